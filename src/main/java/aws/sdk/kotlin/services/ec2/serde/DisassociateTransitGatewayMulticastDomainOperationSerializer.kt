/*
 * Builds the HTTP request for DisassociateTransitGatewayMulticastDomain: a POST to the root path
 * whose form-encoded body comes from
 * serializeDisassociateTransitGatewayMulticastDomainOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateTransitGatewayMulticastDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for the DisassociateTransitGatewayMulticastDomain operation.
 */
class DisassociateTransitGatewayMulticastDomainOperationSerializer : HttpSerializer.NonStreaming<DisassociateTransitGatewayMulticastDomainRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateTransitGatewayMulticastDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // All parameters, including the action name, travel in the body, so the path stays "/".
        builder.url.path.encoded = "/"

        builder.body =  HttpBody.fromBytes(serializeDisassociateTransitGatewayMulticastDomainOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and the header is added only
        // for a body that is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
