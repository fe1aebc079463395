/*
 * Reads one capacity block extension from an XML element into an immutable model. The function
 * walks the child tags of the given reader and matches each tag name to a builder property. It
 * converts the tag's text to an integer, ISO 8601 timestamp, enum or string, then builds the
 * result. Unknown tags are skipped, and a repeated tag overwrites the earlier value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityBlockExtension
import aws.sdk.kotlin.services.ec2.model.CapacityBlockExtensionStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must sit on the element whose children hold the fields. Tags absent from the input
 * leave their properties unset. getOrDeserializeErr raises its "expected ..." message when a known
 * tag's text can't be read or converted.
 */
fun deserializeCapacityBlockExtensionDocument(reader: XmlTagReader): CapacityBlockExtension {
    val builder = CapacityBlockExtension.Builder()
    while (true) {
        // nextTag returns null when no child remains, which ends the loop; an empty element
        // therefore yields a builder with nothing set.
        val curr = reader.nextTag() ?: break
        // Tag names match exactly, so <instanceCount>4</instanceCount> sets instanceCount to 4,
        // while <instanceCount>four</instanceCount> fails parseInt and raises the "expected
        // (integer ...)" error.
        when (curr.tagName) {
            "capacityBlockExtensionDurationHours" -> builder.capacityBlockExtensionDurationHours = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#AvailabilityZoneName`)" }
            "capacityBlockExtensionOfferingId" -> builder.capacityBlockExtensionOfferingId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#OfferingId`)" }
            "instanceCount" -> builder.instanceCount = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "capacityReservationId" -> builder.capacityReservationId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#CapacityReservationId`)" }
            "capacityBlockExtensionStartDate" -> builder.capacityBlockExtensionStartDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "capacityBlockExtensionStatus" -> builder.capacityBlockExtensionStatus = curr.tryData().parse { CapacityBlockExtensionStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#CapacityBlockExtensionStatus`)" }
            "instanceType" -> builder.instanceType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "zoneType" -> builder.zoneType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "upfrontFee" -> builder.upfrontFee = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#AvailabilityZoneId`)" }
            "currencyCode" -> builder.currencyCode = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "capacityBlockExtensionEndDate" -> builder.capacityBlockExtensionEndDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "capacityBlockExtensionPurchaseDate" -> builder.capacityBlockExtensionPurchaseDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            else -> {}
        }
        // Every tag, matched or not, is dropped after handling, so the reader moves past its
        // content and the next nextTag returns the following sibling rather than a nested child.
        curr.drop()
    }
    // Runs after the loop so it sees every field read from the tags, and before build.
    builder.correctErrors()
    return builder.build()
}
