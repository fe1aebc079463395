/*
 * Encodes a ModifyVerifiedAccessEndpointPolicyRequest as a form-url query body. The field
 * descriptors give each member's wire name and kind, and the object descriptor adds the fixed
 * Action and Version pairs. The serialize function writes only the members that are set, except
 * the client token, which is generated when it is absent.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointPolicyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PolicyDocument"))

private val POLICYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PolicyEnabled"))

private val SSESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SseSpecification"))

private val VERIFIEDACCESSENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VerifiedAccessEndpointId"))

/**
 * The QueryLiteral traits put the same Action and Version pairs into every body, whatever the
 * input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVerifiedAccessEndpointPolicyRequest"))
    trait(QueryLiteral("Action", "ModifyVerifiedAccessEndpointPolicy"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(POLICYDOCUMENT_DESCRIPTOR)
    field(POLICYENABLED_DESCRIPTOR)
    field(SSESPECIFICATION_DESCRIPTOR)
    field(VERIFIEDACCESSENDPOINTID_DESCRIPTOR)
}

internal fun serializeModifyVerifiedAccessEndpointPolicyOperationBody(context: ExecutionContext, input: ModifyVerifiedAccessEndpointPolicyRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When clientToken is null, a new token from the context's idempotency provider is sent,
        // so every request carries one. For example, null input sends a generated token, while
        // "abc" sends ClientToken=abc.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Null members are left out entirely rather than sent as empty values.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.policyDocument?.let { field(POLICYDOCUMENT_DESCRIPTOR, it) }
        input.policyEnabled?.let { field(POLICYENABLED_DESCRIPTOR, it) }
        // The nested SSE specification is written by its own serializer function, which receives
        // the struct value.
        input.sseSpecification?.let { field(SSESPECIFICATION_DESCRIPTOR, it, ::serializeVerifiedAccessSseSpecificationRequestDocument) }
        input.verifiedAccessEndpointId?.let { field(VERIFIEDACCESSENDPOINTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
