package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTrafficMirrorFiltersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTrafficMirrorFiltersOperationSerializer : HttpSerializer.NonStreaming<DescribeTrafficMirrorFiltersRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTrafficMirrorFiltersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request posts to the root path, and the Action field in the form body names the
        // operation.
        builder.url.path.encoded = "/"
        val payload = serializeDescribeTrafficMirrorFiltersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only for a non-empty body, and setMissing keeps any
        // value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
