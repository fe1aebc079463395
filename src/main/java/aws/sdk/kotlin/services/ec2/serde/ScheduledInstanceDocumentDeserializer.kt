/*
 * Turns one ScheduledInstance XML element into a model object by walking its child tags and
 * setting a builder field for each recognised one. Strings are stored as read, integers go through
 * parseInt, and timestamps go through ISO 8601 parsing. The recurrence child is handed to
 * deserializeScheduledInstanceRecurrenceDocument using the same tag reader. Any read or parse
 * failure is raised through getOrDeserializeErr with the expected-type message.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstance
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeScheduledInstanceDocument(reader: XmlTagReader): ScheduledInstance {
    val builder = ScheduledInstance.Builder()
    while (true) {
        // nextTag yields the next child of this element, or null once there are no more children,
        // which ends the loop.
        val curr = reader.nextTag() ?: break
        // Tag names not listed here fall through with no assignment and are skipped. If a name
        // appears twice, the later value overwrites the earlier one.
        when (curr.tagName) {
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "createDate" -> builder.createDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "hourlyPrice" -> builder.hourlyPrice = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "instanceCount" -> builder.instanceCount = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "instanceType" -> builder.instanceType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "networkPlatform" -> builder.networkPlatform = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "nextSlotStartTime" -> builder.nextSlotStartTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "platform" -> builder.platform = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "previousSlotEndTime" -> builder.previousSlotEndTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "recurrence" -> builder.recurrence = deserializeScheduledInstanceRecurrenceDocument(curr)
            "scheduledInstanceId" -> builder.scheduledInstanceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "slotDurationInHours" -> builder.slotDurationInHours = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "termEndDate" -> builder.termEndDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "termStartDate" -> builder.termStartDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "totalScheduledInstanceHours" -> builder.totalScheduledInstanceHours = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        // Skips whatever part of the child was not consumed, so the next nextTag call lands on the
        // following sibling rather than inside this child.
        curr.drop()
    }
    // correctErrors is applied only after every child has been seen, and before build.
    builder.correctErrors()
    return builder.build()
}
