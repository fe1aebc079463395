/*
 * Reads the child tags of one XML element into a ScheduledInstanceAvailability, one builder field
 * per recognized tag name. Integer and string fields come from the tag's text, and
 * firstSlotStartTime is parsed as an ISO 8601 timestamp. The recurrence child goes to
 * deserializeScheduledInstanceRecurrenceDocument together with its own tag reader. A tag whose
 * text fails to convert raises a DeserializationException naming the expected type, and
 * unrecognized tag names are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstanceAvailability
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeScheduledInstanceAvailabilityDocument(reader: XmlTagReader): ScheduledInstanceAvailability {
    // Fields start unset and are assigned only when their tag appears; a repeated tag overwrites
    // the earlier value, so the last occurrence wins.
    val builder = ScheduledInstanceAvailability.Builder()
    while (true) {
        // nextTag yields null once the element has no further children, which is the only way out
        // of the loop; an element with no children produces a builder with no fields assigned.
        val curr = reader.nextTag() ?: break
        // Tag names are matched exactly, case included; each branch converts and assigns in one
        // step, so a conversion failure stops deserialization before any later children are read.
        when (curr.tagName) {
            "totalScheduledInstanceHours" -> builder.totalScheduledInstanceHours = curr.tryData().parseInt().mapErr { DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }.getOrThrow()
            "hourlyPrice" -> builder.hourlyPrice = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
            "availabilityZone" -> builder.availabilityZone = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
            "availableInstanceCount" -> builder.availableInstanceCount = curr.tryData().parseInt().mapErr { DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }.getOrThrow()
            "purchaseToken" -> builder.purchaseToken = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
            "instanceType" -> builder.instanceType = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
            "networkPlatform" -> builder.networkPlatform = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
            "slotDurationInHours" -> builder.slotDurationInHours = curr.tryData().parseInt().mapErr { DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }.getOrThrow()
            "maxTermDurationInDays" -> builder.maxTermDurationInDays = curr.tryData().parseInt().mapErr { DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }.getOrThrow()
            "firstSlotStartTime" -> builder.firstSlotStartTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).mapErr { DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }.getOrThrow()
            "minTermDurationInDays" -> builder.minTermDurationInDays = curr.tryData().parseInt().mapErr { DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }.getOrThrow()
            "recurrence" -> builder.recurrence = deserializeScheduledInstanceRecurrenceDocument(curr)
            "platform" -> builder.platform = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
            else -> {}
        }
        // skip whatever is left of the current tag
        curr.drop()
    }
    // Runs after the loop has consumed every child, so it sees the final set of assigned fields
    // just before build produces the result.
    builder.correctErrors()
    return builder.build()
}
