/*
 * Builds the DetachVpnGateway HTTP request: a POST to the root path whose body is the form-encoded
 * output of serializeDetachVpnGatewayOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DetachVpnGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DetachVpnGatewayOperationSerializer : HttpSerializer.NonStreaming<DetachVpnGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: DetachVpnGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDetachVpnGatewayOperationBody(context, input))
        // The form content type is added only for a non-Empty body, and setMissing leaves any
        // Content-Type already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
