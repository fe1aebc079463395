package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyTrafficMirrorSessionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ModifyTrafficMirrorSessionOperationSerializer : HttpSerializer.NonStreaming<ModifyTrafficMirrorSessionRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyTrafficMirrorSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Always posts to the root path. All operation data goes in the form body.
            path.encoded = "/"
        }
        val payload = serializeModifyTrafficMirrorSessionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // set `Content-Type` header if not already set and there is a body to send
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyTrafficMirrorSessionRequest"))
    trait(QueryLiteral("Action", "ModifyTrafficMirrorSession"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeModifyTrafficMirrorSessionOperationBody(context: ExecutionContext, input: ModifyTrafficMirrorSessionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
