/*
 * Builds the HTTP request for CreateTransitGatewayMeteringPolicy: a POST to the root path whose
 * body holds the form-encoded bytes from the body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMeteringPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTransitGatewayMeteringPolicyOperationSerializer : HttpSerializer.NonStreaming<CreateTransitGatewayMeteringPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayMeteringPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val serializedLen = serializeCreateTransitGatewayMeteringPolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedLen)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
