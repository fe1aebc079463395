package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayRouteTableAnnouncementRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitGatewayRouteTableAnnouncementOperationSerializer :
    HttpSerializer.NonStreaming<CreateTransitGatewayRouteTableAnnouncementRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayRouteTableAnnouncementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The root path is used for every call, because the action and its members travel in the
        // form-encoded body.
        builder.url.path.encoded = "/"
        val payload = serializeCreateTransitGatewayRouteTableAnnouncementOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only when there is a body to describe, and it never replaces a
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
