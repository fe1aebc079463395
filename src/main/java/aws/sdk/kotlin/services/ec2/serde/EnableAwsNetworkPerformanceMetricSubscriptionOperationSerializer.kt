/*
 * Builds the HTTP request for the subscription operation. It is a POST to the root path, and its
 * body holds the form-urlencoded bytes that the body serializer produces.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableAwsNetworkPerformanceMetricSubscriptionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableAwsNetworkPerformanceMetricSubscriptionOperationSerializer : HttpSerializer.NonStreaming<EnableAwsNetworkPerformanceMetricSubscriptionRequest> {
    override fun serialize(context: ExecutionContext, input: EnableAwsNetworkPerformanceMetricSubscriptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeEnableAwsNetworkPerformanceMetricSubscriptionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The form content type is set only when there is a body, and setMissing keeps any
        // Content-Type header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
