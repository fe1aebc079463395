/*
 * Writes a FleetSpotMaintenanceStrategiesRequest as a form-URL struct whose only member is the
 * nested CapacityRebalance struct. The member's contents are written by
 * serializeFleetSpotCapacityRebalanceRequestDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetSpotMaintenanceStrategiesRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * The Struct kind marks this field as nested, so its contents come from a separate serializer
 * function rather than a single value.
 */
private val CAPACITYREBALANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityRebalance"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("FleetSpotMaintenanceStrategiesRequest"))
    field(CAPACITYREBALANCE_DESCRIPTOR)
}

internal fun serializeFleetSpotMaintenanceStrategiesRequestDocument(serializer: Serializer, input: FleetSpotMaintenanceStrategiesRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null capacityRebalance leaves the struct empty. Otherwise the function reference writes
    // the nested fields under this field's name.
    input.capacityRebalance?.let { objSerializer.field(CAPACITYREBALANCE_DESCRIPTOR, it, ::serializeFleetSpotCapacityRebalanceRequestDocument) }
    objSerializer.endStruct()
}
