/*
 * Turns a DeleteSecondarySubnetRequest into a form-url-encoded request body. Three field
 * descriptors give the wire keys. The object descriptor groups those fields with fixed Action and
 * Version literals. serializeDeleteSecondarySubnetOperationBody walks the request, writes each
 * field that has a value, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteSecondarySubnetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val SECONDARYSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SecondarySubnetId"))

/**
 * The QueryLiteral traits belong to the object, not to any field, so the Action and Version pairs
 * do not depend on the request's values.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteSecondarySubnetRequest"))
    trait(QueryLiteral("Action", "DeleteSecondarySubnet"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(SECONDARYSUBNETID_DESCRIPTOR)
}

internal fun serializeDeleteSecondarySubnetOperationBody(context: ExecutionContext, input: DeleteSecondarySubnetRequest): kotlin.ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is always written. A token set by the caller is used as is. When it is null,
        // a new one comes from the context's idempotency token provider. The elvis branch runs
        // only in that null case, because the let block's result is never null.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Null optional fields are skipped, not sent as empty values, so the body holds only the
        // keys the caller set.
        if (input.dryRun != null) field(DRYRUN_DESCRIPTOR, input.dryRun)
        if (input.secondarySubnetId != null) field(SECONDARYSUBNETID_DESCRIPTOR, input.secondarySubnetId)
    }
    return serializer.toByteArray()
}
