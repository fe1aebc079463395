package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockOfferingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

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
