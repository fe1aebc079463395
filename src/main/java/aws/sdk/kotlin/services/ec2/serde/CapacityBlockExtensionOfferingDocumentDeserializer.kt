/*
 * Builds one CapacityBlockExtensionOffering from the child elements of a single XML element. It
 * walks the children with the tag reader and parses each known tag's text into the matching
 * builder field: timestamps as ISO 8601, counts through parseInt, tenancy through
 * CapacityReservationTenancy.fromValue, and the rest as plain text. Once every child is read, the
 * builder's correctErrors runs and the result is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityBlockExtensionOffering
import aws.sdk.kotlin.services.ec2.model.CapacityReservationTenancy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCapacityBlockExtensionOfferingDocument(reader: XmlTagReader): CapacityBlockExtensionOffering {
    val builder = CapacityBlockExtensionOffering.Builder()
    // The loop ends only when nextTag returns null, meaning this element has no more children. An
    // element with no children yields a builder with no fields set.
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tag names without a branch are skipped without error. If a tag appears twice, the later
        // value overwrites the earlier one. When a known tag's text is absent or fails to parse,
        // getOrDeserializeErr raises a deserialization error with the shown message.
        when (curr.tagName) {
            "startDate" -> builder.startDate = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "capacityBlockExtensionDurationHours" -> builder.capacityBlockExtensionDurationHours = parseInt(curr.tryData()).getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#AvailabilityZoneName`)" }
            "capacityBlockExtensionOfferingId" -> builder.capacityBlockExtensionOfferingId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#OfferingId`)" }
            "tenancy" -> builder.tenancy = curr.tryData().parse { CapacityReservationTenancy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#CapacityReservationTenancy`)" }
            "instanceCount" -> builder.instanceCount = parseInt(curr.tryData()).getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "capacityBlockExtensionStartDate" -> builder.capacityBlockExtensionStartDate = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "instanceType" -> builder.instanceType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "zoneType" -> builder.zoneType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "upfrontFee" -> builder.upfrontFee = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#AvailabilityZoneId`)" }
            "currencyCode" -> builder.currencyCode = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "capacityBlockExtensionEndDate" -> builder.capacityBlockExtensionEndDate = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
        }

        // Dropping the child consumes whatever is left of it, matched or not, so the next nextTag
        // starts at its sibling rather than inside it.
        curr.drop()
    }
    // This runs after the loop, so it sees the final value of every field, including fields whose
    // tags never appeared.
    builder.correctErrors()
    return builder.build()
}
