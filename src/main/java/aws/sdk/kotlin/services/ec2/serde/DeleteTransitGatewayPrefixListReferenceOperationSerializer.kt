/*
 * Builds the HTTP request for DeleteTransitGatewayPrefixListReference as a POST to the root path.
 * It carries the form-encoded body from the matching body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPrefixListReferenceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTransitGatewayPrefixListReferenceOperationSerializer : HttpSerializer.NonStreaming<DeleteTransitGatewayPrefixListReferenceRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTransitGatewayPrefixListReferenceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed at the root, so no input member is placed in the URL.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDeleteTransitGatewayPrefixListReferenceOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing leaves a header that is
        // already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
