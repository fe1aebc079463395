/*
 * Reads the child elements of one XML element into a CapacityBlockOffering by matching each
 * child's tag name and parsing its text as a timestamp, integer, enum or string for the matching
 * builder field. Each child is dropped after it is handled, so the reader moves on to the next
 * sibling. After the last child, correctErrors is called on the builder and then build produces
 * the result. A child whose text cannot be parsed raises an error carrying that field's
 * expected-type message.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityBlockOffering
import aws.sdk.kotlin.services.ec2.model.CapacityReservationTenancy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCapacityBlockOfferingDocument(reader: XmlTagReader): CapacityBlockOffering {
    val builder = CapacityBlockOffering.Builder()
    while (true) {
        // nextTag returns null once no children remain, which ends the loop, so an empty element
        // gives a builder with no fields set.
        val curr0 = reader.nextTag() ?: break
        // Unknown tags match no branch and are only dropped. A repeated tag overwrites the value
        // set by its earlier occurrence.
        when {
            // Both date fields are parsed from ISO 8601 text.
            curr0.tagName == "startDate" -> builder.startDate = parseTimestamp(curr0.tryData(), TimestampFormat.ISO_8601)
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }

            curr0.tagName == "availabilityZone" -> builder.availabilityZone = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            curr0.tagName == "endDate" -> builder.endDate = parseTimestamp(curr0.tryData(), TimestampFormat.ISO_8601)
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }

            // mapCatching turns an exception thrown by fromValue into a failed result, so an
            // unrecognised tenancy surfaces with the enum message rather than escaping as the raw
            // exception.
            curr0.tagName == "tenancy" -> builder.tenancy = curr0.tryData()
                .mapCatching {CapacityReservationTenancy.fromValue(it)}
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#CapacityReservationTenancy`)" }

            // parseInt turns text such as "4" into 4. Empty or non-numeric text fails with the
            // integer message.
            curr0.tagName == "instanceCount" -> builder.instanceCount = parseInt(curr0.tryData())
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }

            curr0.tagName == "instanceType" -> builder.instanceType = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            curr0.tagName == "ultraserverType" -> builder.ultraserverType = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            curr0.tagName == "capacityBlockOfferingId" -> builder.capacityBlockOfferingId = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#OfferingId`)" }

            curr0.tagName == "capacityBlockDurationMinutes" -> builder.capacityBlockDurationMinutes = parseInt(curr0.tryData())
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }

            curr0.tagName == "zoneType" -> builder.zoneType = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            // The fee is kept as its raw text and is not parsed as a number.
            curr0.tagName == "upfrontFee" -> builder.upfrontFee = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            curr0.tagName == "currencyCode" -> builder.currencyCode = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            curr0.tagName == "ultraserverCount" -> builder.ultraserverCount = parseInt(curr0.tryData())
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#BoxedInteger`)" }

            curr0.tagName == "capacityBlockDurationHours" -> builder.capacityBlockDurationHours = parseInt(curr0.tryData())
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        // Dropping the child consumes whatever content remains inside it, so the next nextTag call
        // returns the following sibling rather than a nested element.
        curr0.drop()
    }
    // Called only after every child has been read, and before build.
    builder.correctErrors()
    return builder.build()
}
