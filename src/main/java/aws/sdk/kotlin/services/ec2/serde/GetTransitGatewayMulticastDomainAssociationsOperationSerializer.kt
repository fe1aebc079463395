package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMulticastDomainAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTransitGatewayMulticastDomainAssociationsOperationSerializer : HttpSerializer.NonStreaming<GetTransitGatewayMulticastDomainAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: GetTransitGatewayMulticastDomainAssociationsRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            // The operation is named by Action inside the form body, so the path is always the
            // root.
            url.path.encoded = "/"

            val payload = serializeGetTransitGatewayMulticastDomainAssociationsOperationBody(context, input)
            body = HttpBody.fromBytes(payload)

            if (body !is HttpBody.Empty) {
                // setMissing keeps a Content-Type already set by the caller.
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
}
