package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.RegisterTransitGatewayMulticastGroupMembersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RegisterTransitGatewayMulticastGroupMembersOperationSerializer : HttpSerialize<RegisterTransitGatewayMulticastGroupMembersRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RegisterTransitGatewayMulticastGroupMembersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // All parameters travel in the form-encoded POST body, so the path is always the root.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val bytes = serializeRegisterTransitGatewayMulticastGroupMembersOperationBody(context, input)
        builder.body = ByteArrayContent(bytes)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
