/*
 * Writes an OnDemandOptionsRequest into a form-URL serializer as one struct. The descriptors below
 * give each field's wire key and kind, and OBJ_DESCRIPTOR groups them.
 * serializeOnDemandOptionsRequestDocument opens the struct, writes each non-null property and then
 * closes it. The nested capacity reservation options are written by their own serializer function.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.OnDemandOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ALLOCATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AllocationStrategy"))

private val CAPACITYRESERVATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityReservationOptions"))

private val MAXTOTALPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MaxTotalPrice"))

private val MINTARGETCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MinTargetCapacity"))

private val SINGLEAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("SingleAvailabilityZone"))

private val SINGLEINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("SingleInstanceType"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("OnDemandOptionsRequest"))
    field(ALLOCATIONSTRATEGY_DESCRIPTOR)
    field(CAPACITYRESERVATIONOPTIONS_DESCRIPTOR)
    field(MAXTOTALPRICE_DESCRIPTOR)
    field(MINTARGETCAPACITY_DESCRIPTOR)
    field(SINGLEAVAILABILITYZONE_DESCRIPTOR)
    field(SINGLEINSTANCETYPE_DESCRIPTOR)
}

internal fun serializeOnDemandOptionsRequestDocument(serializer: Serializer, input: OnDemandOptionsRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each `?.let` skips a null property, so a fully null input produces an empty struct between
    // begin and end.
    input.allocationStrategy?.let { objStruct.field(ALLOCATIONSTRATEGY_DESCRIPTOR, it.value) }
    // The function reference lets the nested struct be written by its own serializer inside this
    // one.
    input.capacityReservationOptions?.let { objStruct.field(CAPACITYRESERVATIONOPTIONS_DESCRIPTOR, it, ::serializeCapacityReservationOptionsRequestDocument) }
    input.singleInstanceType?.let { objStruct.field(SINGLEINSTANCETYPE_DESCRIPTOR, it) }
    input.singleAvailabilityZone?.let { objStruct.field(SINGLEAVAILABILITYZONE_DESCRIPTOR, it) }
    input.minTargetCapacity?.let { objStruct.field(MINTARGETCAPACITY_DESCRIPTOR, it) }
    input.maxTotalPrice?.let { objStruct.field(MAXTOTALPRICE_DESCRIPTOR, it) }
    objStruct.endStruct()
}
