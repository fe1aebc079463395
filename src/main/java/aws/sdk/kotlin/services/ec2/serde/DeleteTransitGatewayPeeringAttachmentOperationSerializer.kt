package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPeeringAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTransitGatewayPeeringAttachmentOperationSerializer : HttpSerializer.NonStreaming<DeleteTransitGatewayPeeringAttachmentRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteTransitGatewayPeeringAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a form-encoded POST to the root path, with the operation carried in the
        // body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteTransitGatewayPeeringAttachmentOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type set earlier, and an empty body is sent with no
            // Content-Type header.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
