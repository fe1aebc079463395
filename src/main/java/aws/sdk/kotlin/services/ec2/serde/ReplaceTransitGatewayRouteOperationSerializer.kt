/*
 * Builds the HTTP request for ReplaceTransitGatewayRoute: a POST to the root path whose body is
 * the form-url-encoded bytes from serializeReplaceTransitGatewayRouteOperationBody, with a
 * matching Content-Type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReplaceTransitGatewayRouteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ReplaceTransitGatewayRouteOperationSerializer : HttpSerializer.NonStreaming<ReplaceTransitGatewayRouteRequest> {
    override fun serialize(context: ExecutionContext, input: ReplaceTransitGatewayRouteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // All operation parameters travel in the body, so the path stays the root.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeReplaceTransitGatewayRouteOperationBody(context, input))
        // Content-Type is only added for a non-empty body, and setMissing keeps any value already
        // on the request.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
