package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTransitGatewayOperationSerializer : HttpSerializer.NonStreaming<DeleteTransitGatewayRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteTransitGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a form-encoded POST to the root path, with the operation carried in the
        // body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteTransitGatewayOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type set earlier, and an empty body gets no Content-Type
            // at all.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
