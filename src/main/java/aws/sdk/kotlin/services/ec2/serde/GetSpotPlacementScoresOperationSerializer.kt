/*
 * Builds the HTTP request for GetSpotPlacementScores. It is a POST to the root path, and its body
 * is the form-encoded bytes from serializeGetSpotPlacementScoresOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetSpotPlacementScoresRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetSpotPlacementScoresOperationSerializer : HttpSerializer.NonStreaming<GetSpotPlacementScoresRequest> {
    override fun serialize(context: ExecutionContext, input: GetSpotPlacementScoresRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeGetSpotPlacementScoresOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only when the body is not Empty. setMissing keeps any Content-Type
        // already on the builder, so a value set earlier is not overwritten.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
