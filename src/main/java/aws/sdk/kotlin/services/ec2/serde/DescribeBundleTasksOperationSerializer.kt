package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeBundleTasksRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeBundleTasksOperationSerializer : HttpSerializer.NonStreaming<DescribeBundleTasksRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeBundleTasksRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // The body names the operation, so every request is a POST to the root path.
        url.path.encoded = "/"
        val payload = serializeDescribeBundleTasksOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Only non-empty bodies get a Content-Type, and setMissing keeps any value already set.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
