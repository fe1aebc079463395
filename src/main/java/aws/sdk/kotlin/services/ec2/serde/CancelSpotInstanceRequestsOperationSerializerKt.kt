/*
 * Encodes a spot-request cancellation input as a form-URL body. The descriptors name each field
 * and carry the Action and Version query literals. The body function walks the input and writes
 * each set field through one FormUrlSerializer before returning its bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelSpotInstanceRequestsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val OBJ_DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened writes the list items as repeated SpotInstanceRequestId keys, without a nested
 * member level.
 */
private val OBJ_DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SpotInstanceRequestId"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CancelSpotInstanceRequestsRequest"))
    trait(QueryLiteral("Action", "CancelSpotInstanceRequests"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(OBJ_DESCRIPTOR_0)
    field(OBJ_DESCRIPTOR_1)
}

internal fun serializeCancelSpotInstanceRequestsOperationBody(context: ExecutionContext, input: CancelSpotInstanceRequestsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null field is skipped entirely, so an unset DryRun adds nothing to the body.
    input.dryRun?.let { objSerializer.field(OBJ_DESCRIPTOR_0, it) }
    input.spotInstanceRequestIds?.let { inputVal ->
        if (inputVal.isNotEmpty()) {
            objSerializer.listField(OBJ_DESCRIPTOR_1) {
                for (spotInstanceRequestIdsItem in inputVal) {
                    serializeString(spotInstanceRequestIdsItem)
                }
            }
        }
    }
    objSerializer.endStruct()
    return serializer.toByteArray()
}
