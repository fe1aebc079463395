/*
 * Builds the HTTP request for the attachment propagations call. It is a POST to the root path, and
 * its body is the form-encoded bytes that
 * serializeGetTransitGatewayAttachmentPropagationsOperationBody returns.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayAttachmentPropagationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTransitGatewayAttachmentPropagationsOperationSerializer : HttpSerializer.NonStreaming<GetTransitGatewayAttachmentPropagationsRequest> {
    override fun serialize(context: ExecutionContext, input: GetTransitGatewayAttachmentPropagationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val serializedBody = serializeGetTransitGatewayAttachmentPropagationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // The Content-Type is added only for a non-Empty body, and setMissing keeps any value that
        // was set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
