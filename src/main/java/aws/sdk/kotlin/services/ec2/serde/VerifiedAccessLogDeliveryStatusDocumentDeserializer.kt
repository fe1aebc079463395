/*
 * Reads one delivery-status XML element into a VerifiedAccessLogDeliveryStatus by walking its
 * child tags into a builder, then building once no children remain.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VerifiedAccessLogDeliveryStatus
import aws.sdk.kotlin.services.ec2.model.VerifiedAccessLogDeliveryStatusCode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVerifiedAccessLogDeliveryStatusDocument(reader: XmlTagReader): VerifiedAccessLogDeliveryStatus {
    val builder = VerifiedAccessLogDeliveryStatus.Builder()
    while (true) {
        // nextTag returning null ends the loop; code or message text that cannot be read or
        // converted to the enum raises DeserializationException carrying the cause.
        val t = reader.nextTag() ?: break
        when (t.tagName) {
            "code" -> builder.code = t.tryData()
                .mapCatching { VerifiedAccessLogDeliveryStatusCode.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VerifiedAccessLogDeliveryStatusCode`)", it) }
            "message" -> builder.message = t.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            else -> { /* unknown tags are skipped */ }
        }
        // Every tag, unknown ones included, is dropped here so unread content is passed over
        // before the next nextTag.
        t.drop()
    }
    builder.correctErrors()
    return builder.build()
}
