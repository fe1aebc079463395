/*
 * Writes a FleetCapacityReservationTargetRequest as form-url fields, emitting each of its two
 * string lists under its own serial name. A list that is null or empty is left out entirely, so
 * neither key appears.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetCapacityReservationTargetRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Flattened, so each element is written directly under CapacityReservationId rather than inside a
 * wrapper member name.
 */
private val CAPACITYRESERVATIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("CapacityReservationId"), FormUrlFlattened)

private val CAPACITYRESERVATIONRESOURCEGROUPARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("CapacityReservationResourceGroupArn"), FormUrlFlattened)

/**
 * Object descriptor that registers both list fields, giving the struct serializer the names and
 * traits to apply.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            trait(FormUrlSerialName("FleetCapacityReservationTargetRequest"))
            field(CAPACITYRESERVATIONIDS_DESCRIPTOR)
            field(CAPACITYRESERVATIONRESOURCEGROUPARNS_DESCRIPTOR)
        }

fun serializeFleetCapacityReservationTargetRequestDocument(serializer: Serializer, input: FleetCapacityReservationTargetRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The isNullOrEmpty check is what the !! below relies on, and it means an empty list
        // writes nothing rather than an empty field.
        if (!input.capacityReservationIds.isNullOrEmpty()) {
            listField(CAPACITYRESERVATIONIDS_DESCRIPTOR) {
        for (el0 in input.capacityReservationIds!!) {
            serializeString(el0)
        }
    }
        }
        // The resource group ARNs follow the same rule, so a request may carry either list, both,
        // or neither.
        if (!input.capacityReservationResourceGroupArns.isNullOrEmpty()) {
            listField(CAPACITYRESERVATIONRESOURCEGROUPARNS_DESCRIPTOR) {
        for (el0 in input.capacityReservationResourceGroupArns!!) {
            serializeString(el0)
        }
    }
        }
    }
}
