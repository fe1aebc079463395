package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeDhcpOptionsRequest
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

class DescribeDhcpOptionsOperationSerializer : HttpSerializer.NonStreaming<DescribeDhcpOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDhcpOptionsRequest) = HttpRequestBuilder().apply {
        // Every EC2 query request is a POST to "/", and the action is named inside the form body.
        method = HttpMethod.POST
        url.path.encoded = "/"

        val payloadBytes = serializeDescribeDhcpOptionsOperationBody(context, input)
        body = HttpBody.fromBytes(payloadBytes)

        // Content-Type is added only for a non-empty body. A value the caller already set is never
        // overwritten.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeDhcpOptionsRequest"))
    trait(QueryLiteral("Action", "DescribeDhcpOptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeDescribeDhcpOptionsOperationBody(context: ExecutionContext, input: DescribeDhcpOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
