/*
 * Reads one FleetCapacityReservation from an XML-shaped Deserializer into its model type. Each
 * field descriptor pairs an element name with a serial kind, and all of them are gathered into an
 * object descriptor. That object descriptor drives a loop that matches each incoming element to a
 * builder property, in whatever order the elements arrive. The builder is finished only after the
 * whole struct has been read.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CapacityReservationInstancePlatform
import aws.sdk.kotlin.services.ec2.model.FleetCapacityReservation
import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeFleetCapacityReservationDocument(deserializer: Deserializer): FleetCapacityReservation {
    val builder = FleetCapacityReservation.Builder()
    // Descriptors are created on every call, and the when branches below compare against the index
    // each one gets when it is registered in OBJ_DESCRIPTOR.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZoneId"))
    val CAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("capacityReservationId"))
    // This field is declared as a Timestamp, but the loop reads it as a string and parses that
    // text as ISO-8601.
    val CREATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("createDate"))
    val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ebsOptimized"))
    val FULFILLEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("fulfilledCapacity"))
    val INSTANCEPLATFORM_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("instancePlatform"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("instanceType"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("priority"))
    val TOTALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("totalInstanceCount"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("weight"))

    // A descriptor that is not registered here cannot be matched by its branch in the loop.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FleetCapacityReservation"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(AVAILABILITYZONEID_DESCRIPTOR)
        field(CAPACITYRESERVATIONID_DESCRIPTOR)
        field(CREATEDATE_DESCRIPTOR)
        field(EBSOPTIMIZED_DESCRIPTOR)
        field(FULFILLEDCAPACITY_DESCRIPTOR)
        field(INSTANCEPLATFORM_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(TOTALINSTANCECOUNT_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {

        loop@while (true) {
            // The result is the index of the next known element, or null once the struct ends; for
            // any other element skipValue discards it so that decoding continues. If an element is
            // repeated, its later value overwrites the earlier one.
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                AVAILABILITYZONEID_DESCRIPTOR.index -> builder.availabilityZoneId = deserializeString()
                CAPACITYRESERVATIONID_DESCRIPTOR.index -> builder.capacityReservationId = deserializeString()
                // The text goes straight to Instant.fromIso8601, so the timestamp must be written
                // in ISO-8601 form.
                CREATEDATE_DESCRIPTOR.index -> builder.createDate = Instant.fromIso8601(deserializeString())
                EBSOPTIMIZED_DESCRIPTOR.index -> builder.ebsOptimized = deserializeBoolean()
                FULFILLEDCAPACITY_DESCRIPTOR.index -> builder.fulfilledCapacity = deserializeDouble()
                INSTANCEPLATFORM_DESCRIPTOR.index ->
                    builder.instancePlatform = CapacityReservationInstancePlatform.fromValue(deserializeString())
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = InstanceType.fromValue(deserializeString())
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                TOTALINSTANCECOUNT_DESCRIPTOR.index -> builder.totalInstanceCount = deserializeInt()
                WEIGHT_DESCRIPTOR.index -> builder.weight = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every element has been consumed, so it sees the builder's final state
    // just before build().
    builder.correctErrors()
    return builder.build()
}
