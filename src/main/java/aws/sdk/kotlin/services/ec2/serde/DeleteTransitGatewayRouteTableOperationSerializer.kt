/*
 * Builds the HTTP request for deleting a transit gateway route table as a POST to the root path.
 * Its body is form-encoded by serializeDeleteTransitGatewayRouteTableOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTransitGatewayRouteTableOperationSerializer : HttpSerializer.NonStreaming<DeleteTransitGatewayRouteTableRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTransitGatewayRouteTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        
        val payload = serializeDeleteTransitGatewayRouteTableOperationBody(context, input)
        // The body is one fixed byte array, matching the non-streaming serializer contract.
        builder.body = HttpBody.fromBytes(payload)

        // The form Content-Type is set only for a non-empty body and never replaces a header
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
