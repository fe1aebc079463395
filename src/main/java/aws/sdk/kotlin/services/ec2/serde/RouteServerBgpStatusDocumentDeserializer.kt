/*
 * Builds a RouteServerBgpStatus from an XML element. It reads the status child through the
 * RouteServerBgpState enum lookup and ignores every other child.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerBgpState
import aws.sdk.kotlin.services.ec2.model.RouteServerBgpStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeRouteServerBgpStatusDocument(reader: XmlTagReader): RouteServerBgpStatus {
    val builder = RouteServerBgpStatus.Builder()

    do {
        val currTag = reader.nextTag() ?: break
        when (currTag.tagName) {
            "status" -> {
                // Absent text and an unknown enum string both become DeserializationException,
                // with the cause preserved.
                builder.status = currTag.tryData()
                    .mapCatching { RouteServerBgpState.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#RouteServerBgpState`)", it) }
            }

            else -> {}
        }
        // drop() consumes what remains of this child so the next call to nextTag() begins at its
        // sibling.
        currTag.drop()
    } while (true)

    builder.correctErrors()
    return builder.build()
}
