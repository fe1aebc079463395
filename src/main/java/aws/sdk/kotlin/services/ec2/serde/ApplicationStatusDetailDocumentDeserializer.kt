/*
 * Turns one application status detail XML element into an ApplicationStatusDetail by reading its
 * child tags in turn and setting the matching builder field. The nested reason element goes to its
 * own deserializer. Timestamps are parsed as ISO 8601, the two enums go through fromValue, and the
 * check id is kept as raw text. Tags not listed are passed over.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AggregationStatusEnum
import aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckEnum
import aws.sdk.kotlin.services.ec2.model.ApplicationStatusDetail
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeApplicationStatusDetailDocument(reader: XmlTagReader): ApplicationStatusDetail {
    val builder = ApplicationStatusDetail.Builder()
    while (true) {
        // nextTag yields null once the element has no more children, which is the only way out of
        // the loop.
        val curr = reader.nextTag() ?: break
        // A matched tag whose text cannot be parsed fails the whole deserialization with the
        // quoted message rather than leaving the field unset; a repeated tag overwrites the
        // earlier value.
        when (curr.tagName) {
            "reason" -> builder.reason = deserializeApplicationStatusReasonDocument(curr)
            "statusSince" -> builder.statusSince = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "status" -> builder.status = curr.tryData().parse { ApplicationStatusCheckEnum.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ApplicationStatusCheckEnum`)" }
            "statusTimeStamp" -> builder.statusTimeStamp = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "applicationStatusCheckId" -> builder.applicationStatusCheckId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#ApplicationStatusCheckId`)" }
            "aggregation" -> builder.aggregation = curr.tryData().parse { AggregationStatusEnum.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AggregationStatusEnum`)" }
            "checkUpdateTime" -> builder.checkUpdateTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
        }
        // Dropping the child, handled or not, discards its unread content so the next nextTag call
        // starts at the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
