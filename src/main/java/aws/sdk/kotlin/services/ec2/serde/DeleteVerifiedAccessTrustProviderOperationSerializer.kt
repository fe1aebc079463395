/*
 * Builds the DeleteVerifiedAccessTrustProvider request. The serializer class sets a POST to "/"
 * and takes its body from serializeDeleteVerifiedAccessTrustProviderOperationBody, which encodes
 * the request into form-URL bytes using the file-level descriptors. The descriptors must cover
 * every field the body function writes, and OBJ_DESCRIPTOR adds the constant Action and Version
 * pairs. Only set fields are written, except ClientToken, which is always present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVerifiedAccessTrustProviderRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class DeleteVerifiedAccessTrustProviderOperationSerializer : HttpSerializer.NonStreaming<DeleteVerifiedAccessTrustProviderRequest> {
    override fun serialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: DeleteVerifiedAccessTrustProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // Action, Version and all fields end up in this form body, since the URL only gets the
        // path "/".
        val payload = serializeDeleteVerifiedAccessTrustProviderOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when it is absent and the body isn't Empty, so a caller-set
        // type is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val VERIFIEDACCESSTRUSTPROVIDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VerifiedAccessTrustProviderId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteVerifiedAccessTrustProviderRequest"))
    // These literal pairs are written on every request, independent of the input.
    trait(QueryLiteral("Action", "DeleteVerifiedAccessTrustProvider"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(VERIFIEDACCESSTRUSTPROVIDERID_DESCRIPTOR)
}

internal fun serializeDeleteVerifiedAccessTrustProviderOperationBody(context: ExecutionContext, input: DeleteVerifiedAccessTrustProviderRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When clientToken is null, a token from the context's idempotencyTokenProvider is written
        // instead, so ClientToken is never absent; a caller-set token is sent unchanged.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.verifiedAccessTrustProviderId?.let { field(VERIFIEDACCESSTRUSTPROVIDERID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
