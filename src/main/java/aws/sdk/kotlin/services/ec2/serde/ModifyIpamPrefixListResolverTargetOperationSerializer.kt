/*
 * Builds the HTTP POST to the root path for ModifyIpamPrefixListResolverTarget. The serializer
 * class calls serializeModifyIpamPrefixListResolverTargetOperationBody, which runs
 * FormUrlSerializer over OBJ_DESCRIPTOR and hands back the bytes used as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyIpamPrefixListResolverTargetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class ModifyIpamPrefixListResolverTargetOperationSerializer : HttpSerializer.NonStreaming<ModifyIpamPrefixListResolverTargetRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyIpamPrefixListResolverTargetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeModifyIpamPrefixListResolverTargetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only when the body is not Empty, and setMissing keeps a Content-Type a
        // caller already placed on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Names the struct and supplies the Action and Version literals, but registers no field
 * descriptors.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyIpamPrefixListResolverTargetRequest"))
    trait(QueryLiteral("Action", "ModifyIpamPrefixListResolverTarget"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeModifyIpamPrefixListResolverTargetOperationBody(context: ExecutionContext, input: ModifyIpamPrefixListResolverTargetRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The block writes no fields, so the encoded body carries only the Action and Version pairs
    // from OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
