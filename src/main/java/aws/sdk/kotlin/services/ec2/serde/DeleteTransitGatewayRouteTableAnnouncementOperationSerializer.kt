/*
 * Builds the HTTP request for the delete-announcement call as a POST to the root path. Its body is
 * the form-encoded bytes produced by the matching body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteTableAnnouncementRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTransitGatewayRouteTableAnnouncementOperationSerializer : HttpSerializer.NonStreaming<DeleteTransitGatewayRouteTableAnnouncementRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTransitGatewayRouteTableAnnouncementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        
        val payload = serializeDeleteTransitGatewayRouteTableAnnouncementOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already on the builder, and the form type is only
        // added when a body is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
