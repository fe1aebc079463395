/*
 * Turns a DeleteVpcEndpointConnectionNotificationsRequest into an HTTP POST to the root path. The
 * body is the form-URL bytes produced by
 * serializeDeleteVpcEndpointConnectionNotificationsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVpcEndpointConnectionNotificationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteVpcEndpointConnectionNotificationsOperationSerializer : HttpSerializer.NonStreaming<DeleteVpcEndpointConnectionNotificationsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteVpcEndpointConnectionNotificationsRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"
        
        builder.body = HttpBody.fromBytes(serializeDeleteVpcEndpointConnectionNotificationsOperationBody(context, input))

            // Content-Type is set only when there is a body, and only if no earlier step already
            // set it.
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
