/*
 * Builds the HTTP request for deleting a network insights path: a POST to the root path whose body
 * is the form-encoded output of serializeDeleteNetworkInsightsPathOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInsightsPathRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteNetworkInsightsPathOperationSerializer : HttpSerializer.NonStreaming<DeleteNetworkInsightsPathRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteNetworkInsightsPathRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
            body = HttpBody.fromBytes(serializeDeleteNetworkInsightsPathOperationBody(context, input))
            // Content-Type is added only for a non-empty body, and setMissing keeps any value
            // already set.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
}
