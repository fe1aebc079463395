package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UnassignPrivateIpAddressesRequest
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

class UnassignPrivateIpAddressesOperationSerializer : HttpSerializer.NonStreaming<UnassignPrivateIpAddressesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UnassignPrivateIpAddressesRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Query requests always use the root path. The operation is named by the body's Action
        // parameter.
        builder.url.path.encoded = "/"

        val payload = serializeUnassignPrivateIpAddressesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is non-empty, and a value already present is
        // kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("UnassignPrivateIpAddressesRequest"))
    trait(QueryLiteral("Action", "UnassignPrivateIpAddresses"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeUnassignPrivateIpAddressesOperationBody(context: ExecutionContext, input: UnassignPrivateIpAddressesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
