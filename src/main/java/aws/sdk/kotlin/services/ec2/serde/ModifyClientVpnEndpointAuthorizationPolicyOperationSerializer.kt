/*
 * Converts a ModifyClientVpnEndpointAuthorizationPolicyRequest into a POST request with a
 * form-url-encoded body. The descriptors at the top fix each member's wire name and kind.
 * OBJ_DESCRIPTOR groups those descriptors with the fixed Action and Version query literals. The
 * serializer class builds the method, path and headers, and hands the body to the internal
 * function, which writes each non-null member in descriptor order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthorizationPolicyShadowMode
import aws.sdk.kotlin.services.ec2.model.ModifyClientVpnEndpointAuthorizationPolicyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val CLIENTVPNENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientVpnEndpointId"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PolicyDocument"))
private val SHADOWMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ShadowMode"))
/**
 * The object descriptor carries the Action and Version literals as traits, so the operation and
 * API version travel with the body rather than in the URL path.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyClientVpnEndpointAuthorizationPolicyRequest"))
    trait(QueryLiteral("Action", "ModifyClientVpnEndpointAuthorizationPolicy"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(CLIENTVPNENDPOINTID_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(POLICYDOCUMENT_DESCRIPTOR)
    field(SHADOWMODE_DESCRIPTOR)
}

/**
 * Builds the body in three steps: open the struct, add fields, close the struct. The struct must
 * be closed before toByteArray is called, or the output is incomplete.
 */
internal fun serializeModifyClientVpnEndpointAuthorizationPolicyOperationBody(context: ExecutionContext, input: ModifyClientVpnEndpointAuthorizationPolicyRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Fall back to a generated idempotency token when the caller supplied none
    objStruct.field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
    input.clientVpnEndpointId?.let {
        objStruct.field(CLIENTVPNENDPOINTID_DESCRIPTOR, it)
    }
    input.description?.let {
        objStruct.field(DESCRIPTION_DESCRIPTOR, it)
    }
    // Only null is skipped, so an explicit dryRun = false is still written as DryRun=false.
    input.dryRun?.let {
        objStruct.field(DRYRUN_DESCRIPTOR, it)
    }
    input.policyDocument?.let {
        objStruct.field(POLICYDOCUMENT_DESCRIPTOR, it)
    }
    input.shadowMode?.let {
        // The enum is written through its value string, matching the Enum serial kind of its
        // descriptor.
        objStruct.field(SHADOWMODE_DESCRIPTOR, it.value)
    }
    objStruct.endStruct()
    return serializer.toByteArray()
}

class ModifyClientVpnEndpointAuthorizationPolicyOperationSerializer : HttpSerializer.NonStreaming<ModifyClientVpnEndpointAuthorizationPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyClientVpnEndpointAuthorizationPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root "/". The operation is selected by the Action literal in the
        // body.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeModifyClientVpnEndpointAuthorizationPolicyOperationBody(context, input))
        // setMissing leaves alone any Content-Type that the builder already carries, and only
        // fills one in when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
