/*
 * Turns a CreateTransitGatewayConnectPeerRequest into an HTTP request: a POST to the root path
 * whose body is the form-url-encoded bytes from
 * serializeCreateTransitGatewayConnectPeerOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectPeerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTransitGatewayConnectPeerOperationSerializer : HttpSerializer.NonStreaming<CreateTransitGatewayConnectPeerRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayConnectPeerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // Every request member travels in the body, so the path stays fixed at root and no query
        // parameters are added here.
        val payload = serializeCreateTransitGatewayConnectPeerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and setMissing leaves any value already
        // set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
