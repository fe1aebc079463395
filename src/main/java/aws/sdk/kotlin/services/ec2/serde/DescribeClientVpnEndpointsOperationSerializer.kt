package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeClientVpnEndpointsRequest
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

class DescribeClientVpnEndpointsOperationSerializer : HttpSerializer.NonStreaming<DescribeClientVpnEndpointsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeClientVpnEndpointsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every operation posts to "/". The Action in the form body picks the operation.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDescribeClientVpnEndpointsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value set
        // earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeClientVpnEndpointsRequest"))
    trait(QueryLiteral("Action", "DescribeClientVpnEndpoints"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeDescribeClientVpnEndpointsOperationBody(context: ExecutionContext, input: DescribeClientVpnEndpointsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
