/*
 * Writes a TargetCapacitySpecificationRequest as a form-URL struct named
 * TargetCapacitySpecificationRequest. The function builds a field descriptor for each property and
 * registers all five on an object descriptor. It then hands that descriptor to serializeStruct,
 * whose block writes each property that is set, so unset properties produce no output.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TargetCapacitySpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTargetCapacitySpecificationRequestDocument(serializer: Serializer, input: TargetCapacitySpecificationRequest) {
    // The descriptors are rebuilt on every call, and each one pairs a serial kind with the
    // form-URL name emitted for that field.
    val defaultTargetCapacityTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DefaultTargetCapacityType"))
    val onDemandTargetCapacityDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("OnDemandTargetCapacity"))
    val spotTargetCapacityDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("SpotTargetCapacity"))
    val targetCapacityUnitTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TargetCapacityUnitType"))
    val totalTargetCapacityDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("TotalTargetCapacity"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("TargetCapacitySpecificationRequest"))
        field(defaultTargetCapacityTypeDescriptor)
        field(onDemandTargetCapacityDescriptor)
        field(spotTargetCapacityDescriptor)
        field(targetCapacityUnitTypeDescriptor)
        field(totalTargetCapacityDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Fields are written in a different order than they were registered, and null properties
        // are skipped entirely.
        input.totalTargetCapacity?.let { field(totalTargetCapacityDescriptor, it) }
        input.onDemandTargetCapacity?.let { field(onDemandTargetCapacityDescriptor, it) }
        input.spotTargetCapacity?.let { field(spotTargetCapacityDescriptor, it) }
        // Enum values are written as their value string rather than as the enum object.
        input.defaultTargetCapacityType?.let { field(defaultTargetCapacityTypeDescriptor, it.value) }
        input.targetCapacityUnitType?.let { field(targetCapacityUnitTypeDescriptor, it.value) }
    }
}
