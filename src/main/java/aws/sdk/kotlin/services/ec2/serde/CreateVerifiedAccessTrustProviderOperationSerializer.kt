/*
 * Builds the HTTP request for the EC2 CreateVerifiedAccessTrustProvider call as a form-URL-encoded
 * POST to the root path. The body function declares one field descriptor per request member and
 * registers them, together with Action and Version query literals, on an object descriptor. It
 * then writes each member through a FormUrlSerializer, handing nested structures and tag
 * specifications to their own document serializers. The operation serializer calls this function
 * and wraps the resulting bytes as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessTrustProviderRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Members that are null are left out of the body. ClientToken is the exception and is always
 * written, because a missing token is replaced by one from the context's idempotency token
 * provider.
 */
internal fun serializeCreateVerifiedAccessTrustProviderOperationBody(context: ExecutionContext, input: CreateVerifiedAccessTrustProviderRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val DEVICEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DeviceOptions"))
    val DEVICETRUSTPROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DeviceTrustProviderType"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val OIDCOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("OidcOptions"))
    val POLICYREFERENCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PolicyReferenceName"))
    // The FormUrlFlattened trait writes list elements directly under the TagSpecification name
    // rather than inside a wrapper element. Note that the wire name is singular while the Kotlin
    // member is plural.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val TRUSTPROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TrustProviderType"))
    val USERTRUSTPROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("UserTrustProviderType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateVerifiedAccessTrustProviderRequest"))
        // These literals are emitted as Action and Version pairs in every body. The query protocol
        // uses them to identify the operation and API version, so no operation name appears in the
        // URL path.
        trait(QueryLiteral("Action", "CreateVerifiedAccessTrustProvider"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEOPTIONS_DESCRIPTOR)
        field(DEVICETRUSTPROVIDERTYPE_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(OIDCOPTIONS_DESCRIPTOR)
        field(POLICYREFERENCENAME_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TRUSTPROVIDERTYPE_DESCRIPTOR)
        field(USERTRUSTPROVIDERTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied token, a fresh idempotency token is generated
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.deviceOptions?.let {
            field(DEVICEOPTIONS_DESCRIPTOR, it, ::serializeCreateVerifiedAccessTrustProviderDeviceOptionsDocument)
        }
        // Enum members are written as their value string, not as the Kotlin constant name. The
        // same applies to both trust provider types below.
        input.deviceTrustProviderType?.let { field(DEVICETRUSTPROVIDERTYPE_DESCRIPTOR, it.value) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.oidcOptions?.let {
            field(OIDCOPTIONS_DESCRIPTOR, it, ::serializeCreateVerifiedAccessTrustProviderOidcOptionsDocument)
        }
        input.policyReferenceName?.let { field(POLICYREFERENCENAME_DESCRIPTOR, it) }
        input.tagSpecifications?.let {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                // Each element is serialized by the tag specification document function in list
                // order. As a result, the generated indices follow the order of the input list.
                for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument)) }
            }
        }
        input.trustProviderType?.let { field(TRUSTPROVIDERTYPE_DESCRIPTOR, it.value) }
        input.userTrustProviderType?.let { field(USERTRUSTPROVIDERTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

class CreateVerifiedAccessTrustProviderOperationSerializer : HttpSerializer.NonStreaming<CreateVerifiedAccessTrustProviderRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVerifiedAccessTrustProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed at the root because the operation is selected by the Action field in
        // the body, not by the URL.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateVerifiedAccessTrustProviderOperationBody(context, input))
        // Content-Type is added only when the body is not Empty. Because setMissing is used, a
        // Content-Type header already on the builder is kept and not overwritten.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
