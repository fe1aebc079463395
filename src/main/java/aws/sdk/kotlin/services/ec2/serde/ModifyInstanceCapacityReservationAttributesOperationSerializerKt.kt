/*
 * Encodes ModifyInstanceCapacityReservationAttributesRequest as form-urlencoded bytes. Three field
 * descriptors are registered on OBJ_DESCRIPTOR with fixed Action and Version literals, and the
 * body function writes each non-null property through them.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCapacityReservationAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A Struct kind, so the specification's members are nested under this name by its document
 * serializer.
 */
private val CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityReservationSpecification"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyInstanceCapacityReservationAttributesRequest"))
    trait(QueryLiteral("Action", "ModifyInstanceCapacityReservationAttributes"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
}

internal fun serializeModifyInstanceCapacityReservationAttributesOperationBody(context: ExecutionContext, input: ModifyInstanceCapacityReservationAttributesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct and closes it after the lambda, so this function needs no
    // explicit endStruct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // let skips null properties, so a request with only InstanceId set yields the Action and
        // Version pairs plus InstanceId.
        input.capacityReservationSpecification?.let { field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR, it, ::serializeCapacityReservationSpecificationDocument) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
