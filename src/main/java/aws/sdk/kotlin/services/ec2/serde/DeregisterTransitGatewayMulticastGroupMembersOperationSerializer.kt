package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeregisterTransitGatewayMulticastGroupMembersOperationSerializer : HttpSerializer.NonStreaming<DeregisterTransitGatewayMulticastGroupMembersRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeregisterTransitGatewayMulticastGroupMembersRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request is a POST to the root path, and all input travels in the body.
        builder.url.path.encoded = "/"
        val payload = serializeDeregisterTransitGatewayMulticastGroupMembersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An empty body gets no Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            // A Content-Type that is already set is left unchanged.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
