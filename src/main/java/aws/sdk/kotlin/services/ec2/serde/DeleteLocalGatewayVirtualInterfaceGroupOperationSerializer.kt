/*
 * Builds the outgoing HTTP request for deleting a local gateway virtual interface group. It is a
 * POST to the root path, and its body is the form-encoded bytes produced by the matching body
 * serializer for the same input.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayVirtualInterfaceGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLocalGatewayVirtualInterfaceGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteLocalGatewayVirtualInterfaceGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteLocalGatewayVirtualInterfaceGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val bodyStream = serializeDeleteLocalGatewayVirtualInterfaceGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bodyStream)
        // The content type is set only when a body exists, and setMissing leaves any Content-Type
        // header already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
