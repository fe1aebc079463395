/*
 * Writes a capacity reservation specification as a form-url struct. The field descriptors give
 * each member its serial name and kind, the object descriptor groups them under one struct name,
 * and the serializer function emits only the members that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("CapacityReservationPreference"))
private val CAPACITYRESERVATIONTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityReservationTarget"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CapacityReservationSpecification"))
    field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR)
    field(CAPACITYRESERVATIONTARGET_DESCRIPTOR)
}

fun serializeCapacityReservationSpecificationDocument(serializer: Serializer, input: CapacityReservationSpecification) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The enum is written by its string value, and a null preference writes nothing.
    input.capacityReservationPreference?.let { struct.field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR, it.value) }
    // The nested target struct is written by delegating to its own serializer function.
    input.capacityReservationTarget?.let { struct.field(CAPACITYRESERVATIONTARGET_DESCRIPTOR, it, ::serializeCapacityReservationTargetDocument) }
    struct.endStruct()
}
