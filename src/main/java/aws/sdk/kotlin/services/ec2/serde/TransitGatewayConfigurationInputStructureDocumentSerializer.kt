/*
 * Writes a TransitGatewayConfigurationInputStructure as a form-url struct: first the zone id list
 * and the zone name list as flattened string lists, then the transit gateway id if one is set, in
 * that order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayConfigurationInputStructure
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Both list descriptors use singular serial names with FormUrlFlattened, so each string is emitted
 * under AvailabilityZoneId or AvailabilityZone without a plural wrapper.
 */
private val AVAILABILITYZONEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AvailabilityZoneId"), FormUrlFlattened)
private val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AvailabilityZone"), FormUrlFlattened)
private val TRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("TransitGatewayConfigurationInputStructure"))
    field(AVAILABILITYZONEIDS_DESCRIPTOR)
    field(AVAILABILITYZONES_DESCRIPTOR)
    field(TRANSITGATEWAYID_DESCRIPTOR)
}

internal fun serializeTransitGatewayConfigurationInputStructureDocument(serializer: Serializer, input: TransitGatewayConfigurationInputStructure) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null or empty list writes nothing. For example, availabilityZoneIds = ["a", "b"] gives two
    // string entries, while an empty list gives no AvailabilityZoneId field at all.
    if (!input.availabilityZoneIds.isNullOrEmpty()) {
        objStruct.listField(AVAILABILITYZONEIDS_DESCRIPTOR) {
            for (el0 in input.availabilityZoneIds!!) {
                serializeString(el0)
            }
        }
    }
    if (!input.availabilityZones.isNullOrEmpty()) {
        objStruct.listField(AVAILABILITYZONES_DESCRIPTOR) {
            for (el0 in input.availabilityZones!!) {
                serializeString(el0)
            }
        }
    }
    // A null transitGatewayId is omitted; an empty string is still written.
    input.transitGatewayId?.let { objStruct.field(TRANSITGATEWAYID_DESCRIPTOR, it) }
    objStruct.endStruct()
}
