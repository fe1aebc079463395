/*
 * Builds the DeleteNetworkInterface HTTP request as a POST to the root path. Its body is the
 * form-url-encoded bytes from serializeDeleteNetworkInterfaceOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteNetworkInterfaceOperationSerializer : HttpSerializer.NonStreaming<DeleteNetworkInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteNetworkInterfaceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"
        body = HttpBody.fromBytes(serializeDeleteNetworkInterfaceOperationBody(context, input))
        // The header is added only for a non-empty body, and setMissing leaves any Content-Type
        // the caller already set unchanged.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
