/*
 * Builds the HTTP request for DescribeAwsNetworkPerformanceMetricSubscriptions: a POST to the root
 * path whose body is the form-encoded bytes from the matching body function.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAwsNetworkPerformanceMetricSubscriptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAwsNetworkPerformanceMetricSubscriptionsOperationSerializer : HttpSerializer.NonStreaming<DescribeAwsNetworkPerformanceMetricSubscriptionsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAwsNetworkPerformanceMetricSubscriptionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so nothing in the input affects the URL.
        builder.url.path.encoded = "/"
        val payload = serializeDescribeAwsNetworkPerformanceMetricSubscriptionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form content type is set only when there is a body. Because setMissing is used, a
        // Content-Type already on the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
