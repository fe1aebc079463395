/*
 * Writes a FleetSpotMaintenanceStrategiesRequest into a form-URL serializer as a struct, handing
 * its one nested capacity-rebalance value to serializeFleetSpotCapacityRebalanceRequestDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.FleetSpotMaintenanceStrategiesRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFleetSpotMaintenanceStrategiesRequestDocument(serializer: Serializer, input: FleetSpotMaintenanceStrategiesRequest) {
    // One descriptor instance is both registered in OBJ_DESCRIPTOR and passed to field, so the
    // nested value is written under the CapacityRebalance name.
    val CAPACITYREBALANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityRebalance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("FleetSpotMaintenanceStrategiesRequest"))
        field(CAPACITYREBALANCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null capacityRebalance writes no field at all, so an input without it yields an empty
        // struct.
        input.capacityRebalance?.let { field(CAPACITYREBALANCE_DESCRIPTOR, it, ::serializeFleetSpotCapacityRebalanceRequestDocument) }
    }
}
