package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPolicyTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitGatewayPolicyTableOperationSerializer : HttpSerializer.NonStreaming<CreateTransitGatewayPolicyTableRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayPolicyTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Query-protocol calls post to the root path, and the body names the action.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateTransitGatewayPolicyTableOperationBody(context, input))
        // An empty body is sent without a Content-Type. An existing header is not overwritten.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
