/*
 * Encodes a DeleteQueuedReservedInstancesRequest as a form-urlencoded byte array. The field
 * descriptors name each form key, and the object descriptor adds fixed Action and Version
 * literals. The body function writes only the fields that are set, dryRun first and then
 * reservedInstancesIds.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteQueuedReservedInstancesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened keys list items as ReservedInstancesId.1, ReservedInstancesId.2 and so on,
 * rather than under a nested member name.
 */
private val RESERVEDINSTANCESIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReservedInstancesId"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteQueuedReservedInstancesRequest"))
    trait(QueryLiteral("Action", "DeleteQueuedReservedInstances"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(RESERVEDINSTANCESIDS_DESCRIPTOR)
}

internal fun serializeDeleteQueuedReservedInstancesOperationBody(context: ExecutionContext, input: DeleteQueuedReservedInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.dryRun?.let{field(DRYRUN_DESCRIPTOR, it)}
        // A null or empty list writes no key at all, so ["r-1", "r-2"] yields two entries while []
        // yields none.
        input.reservedInstancesIds?.takeIf { it.isNotEmpty() }?.let{
            listField(RESERVEDINSTANCESIDS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
