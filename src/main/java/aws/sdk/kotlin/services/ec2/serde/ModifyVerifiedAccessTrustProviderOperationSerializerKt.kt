/*
 * Encodes a ModifyVerifiedAccessTrustProviderRequest as a form-urlencoded query body. An object
 * descriptor declares the request's wire name, the Action and Version literals and the five
 * fields. The input's fields are then written into one struct, and the serializer's bytes are
 * returned. The file-level descriptors fix each parameter's key and value kind.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessTrustProviderRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeModifyVerifiedAccessTrustProviderOperationBody(
    context: ExecutionContext,
    input: ModifyVerifiedAccessTrustProviderRequest,
): ByteArray {
    val serializer = FormUrlSerializer()

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyVerifiedAccessTrustProviderRequest"))
        // The Action and Version pairs come from these literal traits, not from the input, so
        // every body names the operation and API version.
        trait(QueryLiteral("Action", "ModifyVerifiedAccessTrustProvider"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(OIDCOPTIONS_DESCRIPTOR)
        field(VERIFIEDACCESSTRUSTPROVIDERID_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // ClientToken is never left out: if the input has none, the context's idempotency token
        // provider generates one for this body.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Each null field is skipped entirely, so an absent Description or DryRun leaves no key in
        // the body rather than an empty value.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // OidcOptions is a nested struct, so its members are written by the named document
        // serializer inside this field instead of as a single value.
        input.oidcOptions?.let { field(OIDCOPTIONS_DESCRIPTOR, it, ::serializeModifyVerifiedAccessTrustProviderOidcOptionsDocument) }
        input.verifiedAccessTrustProviderId?.let { field(VERIFIEDACCESSTRUSTPROVIDERID_DESCRIPTOR, it) }
    }.endStruct()

    // The bytes are read only after endStruct has closed the struct.
    return serializer.toByteArray()
}

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OIDCOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("OidcOptions"))

private val VERIFIEDACCESSTRUSTPROVIDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VerifiedAccessTrustProviderId"))
