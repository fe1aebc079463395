/*
 * Builds the HTTP request for this operation: a POST to the root path whose body is the
 * form-encoded bytes from serializeCreateTransitGatewayMeteringPolicyEntryOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMeteringPolicyEntryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateTransitGatewayMeteringPolicyEntryOperationSerializer : HttpSerializer.NonStreaming<CreateTransitGatewayMeteringPolicyEntryRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayMeteringPolicyEntryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateTransitGatewayMeteringPolicyEntryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only when a body exists, and setMissing leaves any
        // Content-Type already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
