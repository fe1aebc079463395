/*
 * Turns one XML element describing a capacity reservation into a CapacityReservation model.
 * deserializeCapacityReservationDocument walks the element's child tags in whatever order they
 * arrive. It converts each recognised tag's text to a string, integer, boolean, ISO 8601 timestamp
 * or enum and stores it on a CapacityReservation.Builder. Nested structures and lists go to
 * sibling deserializers, which receive the child tag's reader. A failed conversion surfaces as a
 * DeserializationException naming the expected type, and once the tags run out the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservation
import aws.sdk.kotlin.services.ec2.model.CapacityReservationAdjustmentStatus
import aws.sdk.kotlin.services.ec2.model.CapacityReservationDeliveryPreference
import aws.sdk.kotlin.services.ec2.model.CapacityReservationInstancePlatform
import aws.sdk.kotlin.services.ec2.model.CapacityReservationLaunchStatus
import aws.sdk.kotlin.services.ec2.model.CapacityReservationState
import aws.sdk.kotlin.services.ec2.model.CapacityReservationTenancy
import aws.sdk.kotlin.services.ec2.model.CapacityReservationType
import aws.sdk.kotlin.services.ec2.model.EndDateType
import aws.sdk.kotlin.services.ec2.model.InstanceMatchCriteria
import aws.sdk.kotlin.services.ec2.model.ZeroSizePreference
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must be positioned on the capacity reservation element itself, and only its direct
 * children are visited here. Deeper content is either passed to a nested deserializer or skipped.
 * A field with no matching child tag is never assigned by this function.
 */
fun deserializeCapacityReservationDocument(reader: XmlTagReader): CapacityReservation {
    // A fresh builder is made on each call and filled one field per matching tag, so the order of
    // the child elements in the XML does not affect the result.
    val builder = CapacityReservation.Builder()
    while (true) {
        // nextTag returning null, when the element has no further children, is the loop's only
        // normal exit. Each returned curr is a reader for a single child tag.
        val curr = reader.nextTag() ?: break
        // Tag names are matched exactly. There is no else branch, so an unrecognised tag falls
        // through to the drop below and is ignored instead of raising an error. If a tag appears
        // twice, the later value overwrites the earlier one on the builder.
        when (curr.tagName) {
            "zeroSizePreference" -> {
                // tryData yields the tag's text as a Result, and mapCatching turns that text into
                // the enum through fromValue. A failure in either step reaches recoverCatching,
                // which rethrows it as a DeserializationException naming the expected enum and
                // keeping the original error as its cause. getOrThrow then raises that exception
                // out of the whole function. Every enum field below follows this same chain.
                val value = curr.tryData()
                    .mapCatching { ZeroSizePreference.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ZeroSizePreference`)", it) }
                    .getOrThrow()
                builder.zeroSizePreference = value
            }
            "startDate" -> {
                // The text is parsed as an ISO 8601 timestamp. Text that does not fit is rethrown
                // as a DeserializationException naming the expected timestamp shape. endDate,
                // originalStartDate and createDate are parsed the same way.
                val value = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                    .recoverCatching { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
                    .getOrThrow()
                builder.startDate = value
            }
            "availabilityZone" -> {
                // Plain strings need no conversion, so here recoverCatching only wraps a failure
                // from tryData itself.
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
                builder.availabilityZone = value
            }
            "availableInstanceCount" -> {
                // Example: a body of 4 becomes 4 through parseInt. A body such as four fails
                // parseInt and is rethrown as a DeserializationException expecting an integer,
                // with the parse error as its cause.
                val value = curr.tryData().parseInt()
                    .recoverCatching { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                    .getOrThrow()
                builder.availableInstanceCount = value
            }
            "endDate" -> {
                val value = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                    .recoverCatching { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
                    .getOrThrow()
                builder.endDate = value
            }
            "outpostArn" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#OutpostArn`)", it) }
                    .getOrThrow()
                builder.outpostArn = value
            }
            "tenancy" -> {
                val value = curr.tryData()
                    .mapCatching { CapacityReservationTenancy.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityReservationTenancy`)", it) }
                    .getOrThrow()
                builder.tenancy = value
            }
            "ebsOptimized" -> {
                // parseBoolean converts the text, so true becomes true. Any text it rejects aborts
                // the whole deserialisation instead of leaving ebsOptimized unset.
                val value = curr.tryData().parseBoolean()
                    .recoverCatching { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
                    .getOrThrow()
                builder.ebsOptimized = value
            }
            "commitmentInfo" -> builder.commitmentInfo = deserializeCapacityReservationCommitmentInfoDocument(curr)
            "capacityReservationArn" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
                builder.capacityReservationArn = value
            }
            "adjustmentStatus" -> {
                val value = curr.tryData()
                    .mapCatching { CapacityReservationAdjustmentStatus.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityReservationAdjustmentStatus`)", it) }
                    .getOrThrow()
                builder.adjustmentStatus = value
            }
            "capacityReservationId" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
                builder.capacityReservationId = value
            }
            "originalStartDate" -> {
                val value = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                    .recoverCatching { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
                    .getOrThrow()
                builder.originalStartDate = value
            }
            "ownerId" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
                builder.ownerId = value
            }
            "deliveryPreference" -> {
                val value = curr.tryData()
                    .mapCatching { CapacityReservationDeliveryPreference.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityReservationDeliveryPreference`)", it) }
                    .getOrThrow()
                builder.deliveryPreference = value
            }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "instanceMatchCriteria" -> {
                val value = curr.tryData()
                    .mapCatching { InstanceMatchCriteria.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceMatchCriteria`)", it) }
                    .getOrThrow()
                builder.instanceMatchCriteria = value
            }
            "instanceType" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
                builder.instanceType = value
            }
            "interruptibleCapacityAllocation" -> builder.interruptibleCapacityAllocation = deserializeInterruptibleCapacityAllocationDocument(curr)
            "ephemeralStorage" -> {
                val value = curr.tryData().parseBoolean()
                    .recoverCatching { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
                    .getOrThrow()
                builder.ephemeralStorage = value
            }
            "reservationType" -> {
                val value = curr.tryData()
                    .mapCatching { CapacityReservationType.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityReservationType`)", it) }
                    .getOrThrow()
                builder.reservationType = value
            }
            "instancePlatform" -> {
                val value = curr.tryData()
                    .mapCatching { CapacityReservationInstancePlatform.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityReservationInstancePlatform`)", it) }
                    .getOrThrow()
                builder.instancePlatform = value
            }
            "state" -> {
                val value = curr.tryData()
                    .mapCatching { CapacityReservationState.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityReservationState`)", it) }
                    .getOrThrow()
                builder.state = value
            }
            "capacityBlockId" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#CapacityBlockId`)", it) }
                    .getOrThrow()
                builder.capacityBlockId = value
            }
            "adjustmentDetails" -> builder.adjustmentDetails = deserializeCapacityReservationAdjustmentDetailsDocument(curr)
            "endDateType" -> {
                val value = curr.tryData()
                    .mapCatching { EndDateType.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#EndDateType`)", it) }
                    .getOrThrow()
                builder.endDateType = value
            }
            "interruptible" -> {
                // Although the shape is BoxedBoolean, the text is parsed exactly like the other
                // booleans.
                val value = curr.tryData().parseBoolean()
                    .recoverCatching { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#BoxedBoolean`)", it) }
                    .getOrThrow()
                builder.interruptible = value
            }
            "capacityAllocationSet" -> builder.capacityAllocations = deserializeCapacityAllocationsShape(curr)
            "availabilityZoneId" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
                builder.availabilityZoneId = value
            }
            "unusedReservationBillingOwnerId" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#AccountID`)", it) }
                    .getOrThrow()
                builder.unusedReservationBillingOwnerId = value
            }
            "placementGroupArn" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#PlacementGroupArn`)", it) }
                    .getOrThrow()
                builder.placementGroupArn = value
            }
            "launchStatus" -> {
                val value = curr.tryData()
                    .mapCatching { CapacityReservationLaunchStatus.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityReservationLaunchStatus`)", it) }
                    .getOrThrow()
                builder.launchStatus = value
            }
            "createDate" -> {
                val value = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                    .recoverCatching { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
                    .getOrThrow()
                builder.createDate = value
            }
            "capacityReservationFleetId" -> {
                val value = curr.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
                builder.capacityReservationFleetId = value
            }
            "interruptionInfo" -> builder.interruptionInfo = deserializeInterruptionInfoDocument(curr)
            "totalInstanceCount" -> {
                // totalInstanceCount and availableInstanceCount are parsed independently, and
                // nothing here checks one against the other.
                val value = curr.tryData().parseInt()
                    .recoverCatching { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                    .getOrThrow()
                builder.totalInstanceCount = value
            }
        }
        // drop runs for every child, matched or not. This lets the next nextTag call start at the
        // following sibling instead of inside this tag.
        curr.drop()
    }
    // correctErrors runs after every tag has been read and before build, so it sees every field
    // the loop assigned.
    builder.correctErrors()
    // build creates the model from the builder's current state. By this point the reader passed in
    // has been read through its last child.
    return builder.build()
}
