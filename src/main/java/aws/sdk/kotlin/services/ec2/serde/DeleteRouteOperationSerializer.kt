/*
 * Builds the DeleteRoute HTTP request as a POST to "/" with the form body from
 * serializeDeleteRouteOperationBody. A form-urlencoded Content-Type is added only when the body
 * isn't Empty and no Content-Type is already set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteRouteOperationSerializer : HttpSerializer.NonStreaming<DeleteRouteRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteRouteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteRouteOperationBody(context, input))
        // An Empty body gets no Content-Type, since there is no content to describe.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
