/*
 * Builds the HTTP request for RejectTransitGatewayPeeringAttachment as a POST to the root path.
 * All parameters go in a form-encoded body produced by the separate body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayPeeringAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RejectTransitGatewayPeeringAttachmentOperationSerializer : HttpSerializer.NonStreaming<RejectTransitGatewayPeeringAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: RejectTransitGatewayPeeringAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/", since the action and its parameters travel in the body, not
            // the URL.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeRejectTransitGatewayPeeringAttachmentOperationBody(context, input))
        // The header is added only for a non-empty body, and setMissing leaves any Content-Type
        // already set on the builder as it is.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
