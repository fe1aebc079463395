/*
 * Writes a FleetSpotCapacityRebalanceRequest as a form-URL struct. The two field descriptors are
 * registered in OBJ_DESCRIPTOR, and the serialize function opens that struct, writes only the
 * fields that are set, then closes it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetSpotCapacityRebalanceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val REPLACEMENTSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ReplacementStrategy"))
private val TERMINATIONDELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("TerminationDelay"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("FleetSpotCapacityRebalanceRequest"))
    field(REPLACEMENTSTRATEGY_DESCRIPTOR)
    field(TERMINATIONDELAY_DESCRIPTOR)
}

internal fun serializeFleetSpotCapacityRebalanceRequestDocument(serializer: Serializer, input: FleetSpotCapacityRebalanceRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null strategy writes nothing. A set one writes its value field, which the descriptor tags
    // with the Enum kind.
    input.replacementStrategy?.let { objSerializer.field(REPLACEMENTSTRATEGY_DESCRIPTOR, it.value) }
    // The delay is written only when it is non-null, so an unset delay leaves the field out of the
    // output.
    input.terminationDelay?.let { objSerializer.field(TERMINATIONDELAY_DESCRIPTOR, it) }
    objSerializer.endStruct()
}
