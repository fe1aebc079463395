/*
 * Reads one capacity reservation fleet element from EC2 XML into a CapacityReservationFleet. Each
 * child tag is matched by name, and its text is parsed as a string, integer, double, ISO 8601
 * timestamp or enum and stored on a builder. The tag set and instance type specification set go to
 * their own list deserializers. Unknown tags are skipped, and the builder is corrected and built
 * once the reader runs out of children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationFleet
import aws.sdk.kotlin.services.ec2.model.CapacityReservationFleetState
import aws.sdk.kotlin.services.ec2.model.FleetCapacityReservationTenancy
import aws.sdk.kotlin.services.ec2.model.FleetInstanceMatchCriteria
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * A child whose text is missing or doesn't parse stops the whole read with a deserialization error
 * carrying the quoted expectation; a repeated tag simply overwrites the earlier value on the
 * builder.
 */
fun deserializeCapacityReservationFleetDocument(reader: XmlTagReader): CapacityReservationFleet {
    val builder = CapacityReservationFleet.Builder()
    loop@ while (true) {
        // nextTag returns null once this element's children are exhausted, which is the normal way
        // out of the loop.
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "endDate" -> builder.endDate = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "tenancy" -> builder.tenancy = tag.tryData().parse { FleetCapacityReservationTenancy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#FleetCapacityReservationTenancy`)" }
            "totalTargetCapacity" -> builder.totalTargetCapacity = tag.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(tag)
            "instanceMatchCriteria" -> builder.instanceMatchCriteria = tag.tryData().parse { FleetInstanceMatchCriteria.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#FleetInstanceMatchCriteria`)" }
            "allocationStrategy" -> builder.allocationStrategy = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "capacityReservationFleetArn" -> builder.capacityReservationFleetArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "state" -> builder.state = tag.tryData().parse { CapacityReservationFleetState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#CapacityReservationFleetState`)" }
            "createTime" -> builder.createTime = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "capacityReservationFleetId" -> builder.capacityReservationFleetId = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#CapacityReservationFleetId`)" }
            "instanceTypeSpecificationSet" -> builder.instanceTypeSpecifications = deserializeFleetCapacityReservationSetShape(tag)
            "totalFulfilledCapacity" -> builder.totalFulfilledCapacity = tag.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.ec2#Double`)" }
            else -> {}
        }
        // Dropping the tag after every case, matched or not, moves the reader past that child's
        // remaining content so the next nextTag call lands on the following sibling.
        tag.drop()
    }
    // Fields whose tags never appeared stay at the builder's defaults; correctErrors runs on them
    // before build.
    builder.correctErrors()
    return builder.build()
}
