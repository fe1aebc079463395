/*
 * Builds the HTTP request for DeleteLocalGatewayRouteTable as a POST to the root path, with the
 * form-encoded output of serializeDeleteLocalGatewayRouteTableOperationBody as its body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLocalGatewayRouteTableOperationSerializer : HttpSerializer.NonStreaming<DeleteLocalGatewayRouteTableRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteLocalGatewayRouteTableRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is always built from bytes. The check below sets the form Content-Type only
        // when the body is not Empty and no such header was set earlier.
        builder.body = HttpBody.fromBytes(serializeDeleteLocalGatewayRouteTableOperationBody(context, input))
        // Set Content-Type if not already
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
