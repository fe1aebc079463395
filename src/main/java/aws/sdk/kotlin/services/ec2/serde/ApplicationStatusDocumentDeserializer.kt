/*
 * Builds an ApplicationStatus from its XML element by reading each child tag in turn. The
 * detailSet child goes to the set deserializer, which calls the detail deserializer once per item.
 * Timestamps are parsed as ISO 8601, and status goes through ApplicationStatusEnum. Unlisted tags
 * are dropped unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ApplicationStatus
import aws.sdk.kotlin.services.ec2.model.ApplicationStatusEnum
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeApplicationStatusDocument(reader: XmlTagReader): ApplicationStatus {
    val builder = ApplicationStatus.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each branch assigns its builder field directly, so if a tag appears twice, the later
        // value wins.
        when (curr.tagName) {
            "detailSet" -> builder.details = deserializeApplicationStatusDetailSetShape(curr)
            "statusSince" -> builder.statusSince = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "status" -> builder.status = curr.tryData().parse { ApplicationStatusEnum.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ApplicationStatusEnum`)" }
            "statusTimeStamp" -> builder.statusTimeStamp = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "resumeAt" -> builder.resumeAt = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
        }
        // This drop runs for matched and unmatched tags alike, keeping the reader aligned on the
        // next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
