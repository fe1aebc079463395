/*
 * Builds the HTTP request for GetNetworkInsightsAccessScopeContent. The request is a POST to the
 * root path, and its body is the form-url bytes returned by
 * serializeGetNetworkInsightsAccessScopeContentOperationBody. The Content-Type header is added
 * only when that body is non-empty, and only if no value is already present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetNetworkInsightsAccessScopeContentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetNetworkInsightsAccessScopeContentOperationSerializer : HttpSerializer.NonStreaming<GetNetworkInsightsAccessScopeContentRequest> {
    override fun serialize(context: ExecutionContext, input: GetNetworkInsightsAccessScopeContentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The path is always the root. The operation is named by the Action literal that the
            // body serializer writes, not by the URL.
            path.encoded = "/"
        }

        val payload = serializeGetNetworkInsightsAccessScopeContentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
