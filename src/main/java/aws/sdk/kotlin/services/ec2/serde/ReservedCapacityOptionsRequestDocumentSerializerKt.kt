/*
 * Writes a ReservedCapacityOptionsRequest as a form-URL struct. Each field descriptor pairs a
 * member's wire name with its kind, and OBJ_DESCRIPTOR groups them under the struct's name. The
 * public function emits only the members that are set, and hands nested structs to their own
 * document serializers. Members are written in the order the function visits them, not the order
 * they were registered.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedCapacityOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ALLOCATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AllocationStrategy"))

private val CAPACITYRESERVATIONTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityReservationTarget"))

/**
 * Flattened, so list entries sit directly under the singular name "ReservationType" rather than
 * inside a wrapping member element.
 */
private val RESERVATIONTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReservationType"), FormUrlFlattened)

private val RESERVEDCAPACITYFALLBACKOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ReservedCapacityFallbackOptions"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ReservedCapacityOptionsRequest"))
    field(ALLOCATIONSTRATEGY_DESCRIPTOR)
    field(CAPACITYRESERVATIONTARGET_DESCRIPTOR)
    field(RESERVATIONTYPES_DESCRIPTOR)
    field(RESERVEDCAPACITYFALLBACKOPTIONS_DESCRIPTOR)
}

public fun serializeReservedCapacityOptionsRequestDocument(serializer: Serializer, input: ReservedCapacityOptionsRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is sent as its string value; a null strategy leaves the field out.
        input.allocationStrategy?.let { field(ALLOCATIONSTRATEGY_DESCRIPTOR, it.value) }
        input.reservationTypes?.let { listItem ->
            if (listItem.isNotEmpty()) {
                listField(RESERVATIONTYPES_DESCRIPTOR)  {
                    for (element0 in listItem) {
                        serializeString(element0.value)
                    }
                }
            }
        }
        // The nested target is written by its own serializer under the CapacityReservationTarget
        // prefix.
        input.capacityReservationTarget?.let { field(CAPACITYRESERVATIONTARGET_DESCRIPTOR, it, ::serializeFleetCapacityReservationTargetRequestDocument) }
        input.reservedCapacityFallbackOptions?.let { field(RESERVEDCAPACITYFALLBACKOPTIONS_DESCRIPTOR, it, ::serializeReservedCapacityFallbackOptionsRequestDocument) }
    }
}
