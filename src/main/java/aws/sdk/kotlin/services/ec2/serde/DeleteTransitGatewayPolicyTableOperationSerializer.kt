/*
 * Builds the HTTP request for DeleteTransitGatewayPolicyTable as a POST to the root path. The body
 * is the form-encoded bytes produced by the body serializer in the companion file.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPolicyTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTransitGatewayPolicyTableOperationSerializer : HttpSerializer.NonStreaming<DeleteTransitGatewayPolicyTableRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTransitGatewayPolicyTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDeleteTransitGatewayPolicyTableOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // placed on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
