/*
 * Encodes a PurchaseScheduledInstancesRequest as form-url query parameters. The descriptors name
 * each field, and OBJ_DESCRIPTOR adds the constant Action and Version pairs.
 * serializePurchaseScheduledInstancesOperationBody walks the input against these descriptors and
 * returns the bytes that the operation serializer puts in the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PurchaseScheduledInstancesRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened numbers list entries directly under the singular name, so entries appear as
 * PurchaseRequest.1, PurchaseRequest.2 and so on, with no extra member segment.
 */
private val PURCHASEREQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PurchaseRequest"), FormUrlFlattened)

private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("PurchaseScheduledInstancesRequest"))
    trait(QueryLiteral("Action", "PurchaseScheduledInstances"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(PURCHASEREQUESTS_DESCRIPTOR)
}

internal fun serializePurchaseScheduledInstancesOperationBody(context: ExecutionContext, input: PurchaseScheduledInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is always written: a null token is replaced by one from the context's
        // idempotency token provider.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null or empty list emits no PurchaseRequest keys at all.
        if (!input.purchaseRequests.isNullOrEmpty()) {
            listField(PURCHASEREQUESTS_DESCRIPTOR) {
                for (el0 in input.purchaseRequests) {
                    // Each element is encoded through serializePurchaseRequestDocument under its
                    // own numbered entry.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePurchaseRequestDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
