package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamResourceCidrsRequest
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

public class GetIpamResourceCidrsOperationSerializer : HttpSerializer.NonStreaming<GetIpamResourceCidrsRequest> {
    override fun serialize(context: ExecutionContext, input: GetIpamResourceCidrsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a POST to the root path, with all parameters in the form body.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetIpamResourceCidrsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetIpamResourceCidrsRequest"))
    trait(QueryLiteral("Action", "GetIpamResourceCidrs"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeGetIpamResourceCidrsOperationBody(context: ExecutionContext, input: GetIpamResourceCidrsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
