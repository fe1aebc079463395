/*
 * Builds the HTTP request for RejectTransitGatewayVpcAttachment as a POST to "/". All parameters
 * go in a form-urlencoded body, and the Content-Type header is added only when a body is present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayVpcAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RejectTransitGatewayVpcAttachmentOperationSerializer : HttpSerializer.NonStreaming<RejectTransitGatewayVpcAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: RejectTransitGatewayVpcAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The URL carries no parameters, because the action and its fields are all encoded in
            // the body.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeRejectTransitGatewayVpcAttachmentOperationBody(context, input))
        // setMissing adds the form Content-Type only if none is set, and only for a non-empty
        // body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
