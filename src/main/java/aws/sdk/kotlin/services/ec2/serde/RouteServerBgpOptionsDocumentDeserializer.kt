/*
 * Fills RouteServerBgpOptions from an XML element's children. It parses peerAsn as a long and maps
 * peerLivenessDetection through its enum lookup, then skips all other tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerBgpOptions
import aws.sdk.kotlin.services.ec2.model.RouteServerPeerLivenessMode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeRouteServerBgpOptionsDocument(reader: XmlTagReader): RouteServerBgpOptions {
    val builder = RouteServerBgpOptions.Builder()

    do {
        val currTag = reader.nextTag() ?: break
        when (currTag.tagName) {
            "peerAsn" -> {
                // For example, text 65000 becomes 65000L, while non-numeric text such as "abc"
                // makes parseLong fail and is rethrown as DeserializationException.
                builder.peerAsn = currTag.tryData().parseLong()
                    .getOrElse { throw DeserializationException("expected (long: `com.amazonaws.ec2#Long`)", it) }
            }

            "peerLivenessDetection" -> {
                // An enum lookup failure is caught by mapCatching, so it reaches the same
                // exception path as missing text.
                builder.peerLivenessDetection = currTag.tryData()
                    .mapCatching { RouteServerPeerLivenessMode.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#RouteServerPeerLivenessMode`)", it) }
            }

            else -> {}
        }
        // Skips the rest of the current child before the next tag is read.
        currTag.drop()
    } while (true)

    builder.correctErrors()
    return builder.build()
}
