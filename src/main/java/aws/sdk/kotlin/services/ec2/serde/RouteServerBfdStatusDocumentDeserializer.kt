/*
 * Reads a RouteServerBfdStatus from an XML element. The only child it keeps is status, which is
 * mapped through the RouteServerBfdState enum lookup; every other child is skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerBfdState
import aws.sdk.kotlin.services.ec2.model.RouteServerBfdStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeRouteServerBfdStatusDocument(reader: XmlTagReader): RouteServerBfdStatus {
    val builder = RouteServerBfdStatus.Builder()

    do {
        val currTag = reader.nextTag() ?: break
        when (currTag.tagName) {
            "status" -> {
                // Missing text or an unmatched enum value raises DeserializationException with the
                // original cause attached.
                builder.status = currTag.tryData()
                    .mapCatching { RouteServerBfdState.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#RouteServerBfdState`)", it) }
            }

            else -> {}
        }
        // Dropping the tag skips whatever of it is left unread, keeping the reader aligned on the
        // next sibling.
        currTag.drop()
    } while (true)

    builder.correctErrors()
    return builder.build()
}
