/*
 * Builds the HTTP request for DeleteLocalGatewayRoute: a POST to the root path whose body is the
 * bytes that the body serializer produces from the request.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLocalGatewayRouteOperationSerializer : HttpSerializer.NonStreaming<DeleteLocalGatewayRouteRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteLocalGatewayRouteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteLocalGatewayRouteOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The form content type is added only when there is a body, and setMissing leaves any
        // Content-Type header that is already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
