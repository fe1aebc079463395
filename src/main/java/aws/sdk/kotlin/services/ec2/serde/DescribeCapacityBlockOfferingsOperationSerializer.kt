package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockOfferingsRequest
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

/**
 * Form-encoded POST to "/". The body comes from
 * serializeDescribeCapacityBlockOfferingsOperationBody.
 */
class DescribeCapacityBlockOfferingsOperationSerializer : HttpSerializer.NonStreaming<DescribeCapacityBlockOfferingsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCapacityBlockOfferingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeCapacityBlockOfferingsOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and never overrides one already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeCapacityBlockOfferingsRequest"))
    trait(QueryLiteral("Action", "DescribeCapacityBlockOfferings"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeDescribeCapacityBlockOfferingsOperationBody(context: ExecutionContext, input: DescribeCapacityBlockOfferingsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
