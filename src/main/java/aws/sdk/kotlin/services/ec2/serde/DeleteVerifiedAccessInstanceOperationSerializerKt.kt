/*
 * Describes the DeleteVerifiedAccessInstance request as form-URL fields and encodes it. The
 * descriptors name each field, and OBJ_DESCRIPTOR groups them with fixed Action and Version pairs.
 * serializeDeleteVerifiedAccessInstanceOperationBody then writes the set fields into a byte array
 * for the HTTP serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVerifiedAccessInstanceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val VERIFIEDACCESSINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VerifiedAccessInstanceId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(
        FormUrlSerialName(
            "DeleteVerifiedAccessInstanceRequest",
        ),
    )
    // These QueryLiteral pairs are emitted with every request, whatever the input holds.
    trait(QueryLiteral("Action", "DeleteVerifiedAccessInstance"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(VERIFIEDACCESSINSTANCEID_DESCRIPTOR)
}
internal fun serializeDeleteVerifiedAccessInstanceOperationBody(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: DeleteVerifiedAccessInstanceRequest): kotlin.ByteArray {
    val serializer = FormUrlSerializer()
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null clientToken is replaced by a freshly generated token, so ClientToken is always
        // sent, and each call made without one gets a new token.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // A null dryRun or verifiedAccessInstanceId is left out of the body; with both null, only
        // ClientToken, Action and Version are written.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.verifiedAccessInstanceId?.let { field(VERIFIEDACCESSINSTANCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
