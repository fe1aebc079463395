/*
 * Builds the HTTP request for the CreateTransitGatewayPolicyTableEntry operation. The request is a
 * POST to the root path, and its body is the form-encoded bytes from
 * serializeCreateTransitGatewayPolicyTableEntryOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPolicyTableEntryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitGatewayPolicyTableEntryOperationSerializer : HttpSerializer.NonStreaming<CreateTransitGatewayPolicyTableEntryRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayPolicyTableEntryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // Every operation parameter travels in the body rather than the URL, so the path stays at
        // the root.
        builder.body = HttpBody.fromBytes(serializeCreateTransitGatewayPolicyTableEntryOperationBody(context, input))
        // The form Content-Type is added only for a non-empty body, and setMissing keeps any value
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
