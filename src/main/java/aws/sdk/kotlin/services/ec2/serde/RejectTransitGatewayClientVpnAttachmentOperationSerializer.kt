package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayClientVpnAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RejectTransitGatewayClientVpnAttachmentOperationSerializer : HttpSerializer.NonStreaming<RejectTransitGatewayClientVpnAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: RejectTransitGatewayClientVpnAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every action posts to the root path. The action name travels in the form body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeRejectTransitGatewayClientVpnAttachmentOperationBody(context, input))

        // Content-Type is set only for a non-empty body, and setMissing keeps any value set
        // earlier.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        return builder
    }
}
