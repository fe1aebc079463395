package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTrafficMirrorSessionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTrafficMirrorSessionsOperationSerializer : HttpSerializer.NonStreaming<DescribeTrafficMirrorSessionsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTrafficMirrorSessionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request posts to the root path and carries its data in the form body.
        builder.url.path.encoded = "/"
        val serializedPayload = serializeDescribeTrafficMirrorSessionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        // setMissing leaves any Content-Type header that is already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
