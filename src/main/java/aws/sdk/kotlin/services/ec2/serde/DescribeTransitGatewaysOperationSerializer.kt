package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewaysRequest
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

class DescribeTransitGatewaysOperationSerializer : HttpSerializer.NonStreaming<DescribeTransitGatewaysRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DescribeTransitGatewaysRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/"; the whole request is carried in the form body.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDescribeTransitGatewaysOperationBody(context, input))
        // setMissing keeps any Content-Type already set, and an Empty body gets no Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeTransitGatewaysRequest"))
    trait(QueryLiteral("Action", "DescribeTransitGateways"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeDescribeTransitGatewaysOperationBody(context: ExecutionContext, input: DescribeTransitGatewaysRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
