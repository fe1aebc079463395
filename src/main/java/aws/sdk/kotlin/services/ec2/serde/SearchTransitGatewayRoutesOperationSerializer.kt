/*
 * Builds the HTTP request for this operation. It always uses POST to path "/", and the body comes
 * from serializeSearchTransitGatewayRoutesOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SearchTransitGatewayRoutesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchTransitGatewayRoutesOperationSerializer : HttpSerializer.NonStreaming<SearchTransitGatewayRoutesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: SearchTransitGatewayRoutesRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(
            serializeSearchTransitGatewayRoutesOperationBody(
                context,
                input,
            ),
        )
        // Content-Type is added only for a non-empty body. setMissing leaves any Content-Type
        // header already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
