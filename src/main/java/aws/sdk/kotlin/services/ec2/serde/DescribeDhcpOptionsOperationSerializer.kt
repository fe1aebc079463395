package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeDhcpOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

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
