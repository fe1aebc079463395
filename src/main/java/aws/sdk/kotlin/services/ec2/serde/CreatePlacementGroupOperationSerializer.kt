/*
 * Builds the CreatePlacementGroup HTTP request as a POST to the root path. Its body is the
 * form-url-encoded bytes produced by serializeCreatePlacementGroupOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreatePlacementGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreatePlacementGroupOperationSerializer : HttpSerializer.NonStreaming<CreatePlacementGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePlacementGroupRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
            val payload = serializeCreatePlacementGroupOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // Content-Type is set only for a non-empty body, and setMissing keeps any value a
            // caller already put there.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
}
