package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessGroupRequest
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

class CreateVerifiedAccessGroupOperationSerializer : HttpSerializer.NonStreaming<CreateVerifiedAccessGroupRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CreateVerifiedAccessGroupRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Every request goes to the root path, and the form body carries the request content.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateVerifiedAccessGroupOperationBody(context, input))

        // The header is added only for a non-empty body. setMissing keeps any Content-Type that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVerifiedAccessGroupRequest"))
    trait(QueryLiteral("Action", "CreateVerifiedAccessGroup"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeCreateVerifiedAccessGroupOperationBody(context: ExecutionContext, input: CreateVerifiedAccessGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
