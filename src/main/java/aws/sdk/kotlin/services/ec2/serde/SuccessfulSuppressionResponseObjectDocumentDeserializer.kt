/*
 * Reads one element into a SuccessfulSuppressionResponseObject, taking suppressAt and resumeAt as
 * ISO 8601 timestamps and instanceId as a string, while other child tags are skipped. The builder
 * goes through correctErrors before build, and the set deserializer calls this once per item.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SuccessfulSuppressionResponseObject
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeSuccessfulSuppressionResponseObjectDocument(reader: XmlTagReader) : SuccessfulSuppressionResponseObject {
    val builder = SuccessfulSuppressionResponseObject.Builder()
    while(true) {
        val curr = reader.nextTag() ?: break
        // Each timestamp is read as text and then parsed; a failure at either step throws
        // DeserializationException with the cause, so one bad resumeAt value aborts the whole
        // object.
        when (curr.tagName) {
            "suppressAt"  -> builder.suppressAt = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "resumeAt"  -> builder.resumeAt = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "instanceId"  -> builder.instanceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#InstanceId`)", it) }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
