/*
 * Reads one XML element's child tags into a FleetCapacityReservation, turning each known tag's
 * text into its typed field: string, boolean, integer, double, enum or ISO-8601 timestamp. Missing
 * or unparseable text for a known tag raises a deserialization error that names the expected model
 * type. Tags with other names are skipped. Once the children are used up, the builder goes through
 * correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationInstancePlatform
import aws.sdk.kotlin.services.ec2.model.FleetCapacityReservation
import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeFleetCapacityReservationDocument(reader: XmlTagReader): FleetCapacityReservation {
    val builder = FleetCapacityReservation.Builder()
    while (true) {
        // nextTag yields null once the element has no more children, which ends the loop, so an
        // empty element returns a reservation with every field unset.
        val curr = reader.nextTag() ?: break
        // Names must match exactly, and a tag that appears twice overwrites the earlier value, so
        // the last one wins.
        when (curr.tagName) {
            "availabilityZone" -> builder.availabilityZone = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ebsOptimized" -> builder.ebsOptimized = (curr.tryData().parseBoolean())
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "priority" -> builder.priority = (curr.tryData().parseInt())
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#IntegerWithConstraints`)" }
            "capacityReservationId" -> builder.capacityReservationId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#CapacityReservationId`)" }
            "weight" -> builder.weight = (curr.tryData().parseDouble())
                .getOrDeserializeErr { "expected (double: `com.amazonaws.ec2#DoubleWithConstraints`)" }
            "instanceType" -> builder.instanceType = curr.tryData().parse(InstanceType.Companion::fromValue)
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#InstanceType`)" }
            "instancePlatform" -> builder.instancePlatform = curr.tryData().parse(CapacityReservationInstancePlatform.Companion::fromValue)
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#CapacityReservationInstancePlatform`)" }
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "fulfilledCapacity" -> builder.fulfilledCapacity = (curr.tryData().parseDouble())
                .getOrDeserializeErr { "expected (double: `com.amazonaws.ec2#Double`)" }
            "createDate" -> builder.createDate = (curr.tryData().parseTimestamp(TimestampFormat.ISO_8601))
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "totalInstanceCount" -> builder.totalInstanceCount = (curr.tryData().parseInt())
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            else -> {}
        }
        // Every child is dropped, including those that fell to the else branch, so that the next
        // nextTag starts at the following sibling.
        curr.drop()
    }
    return builder.correctErrors().build()
}
