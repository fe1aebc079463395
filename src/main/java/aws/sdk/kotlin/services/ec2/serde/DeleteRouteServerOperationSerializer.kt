/*
 * Builds the POST request for the DeleteRouteServer call at the root path, with a body produced by
 * serializeDeleteRouteServerOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteRouteServerOperationSerializer : HttpSerializer.NonStreaming<DeleteRouteServerRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteRouteServerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeDeleteRouteServerOperationBody(context, input))
        // The form-URL Content-Type is added only when the body is not Empty; setMissing leaves
        // any header already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
