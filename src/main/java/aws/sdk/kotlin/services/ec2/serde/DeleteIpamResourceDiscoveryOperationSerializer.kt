/*
 * Builds the HTTP request for DeleteIpamResourceDiscovery: a POST to the root path whose body
 * holds the form-encoded bytes from serializeDeleteIpamResourceDiscoveryOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamResourceDiscoveryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIpamResourceDiscoveryOperationSerializer : HttpSerializer.NonStreaming<DeleteIpamResourceDiscoveryRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteIpamResourceDiscoveryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // All parameters travel in the body, so the path stays at the root.
        builder.url.path.encoded = "/"

        val payload = serializeDeleteIpamResourceDiscoveryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing leaves any header value
        // that an earlier step has already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
