/*
 * Builds the HTTP request for the DeleteRouteServerEndpoint call: serialize posts to the root path
 * and takes its body from serializeDeleteRouteServerEndpointOperationBody, which encodes the
 * request as a form-URL query.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteRouteServerEndpointOperationSerializer : HttpSerializer.NonStreaming<DeleteRouteServerEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteRouteServerEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeDeleteRouteServerEndpointOperationBody(context, input))
        // Content-Type is set only for a non-Empty body, and setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
