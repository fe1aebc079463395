/*
 * Builds the HTTP request for ReleaseIpamPoolAllocation. It uses POST to the root path, carries
 * the form-encoded bytes from serializeReleaseIpamPoolAllocationOperationBody as the body, and
 * labels a non-empty body as form-urlencoded.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReleaseIpamPoolAllocationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ReleaseIpamPoolAllocationOperationSerializer : HttpSerializer.NonStreaming<ReleaseIpamPoolAllocationRequest> {
    override fun serialize(context: ExecutionContext, input: ReleaseIpamPoolAllocationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // All parameters travel in the body, so the path stays the fixed root.
            path.encoded = "/"
        }

        val payload = serializeReleaseIpamPoolAllocationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type that is already present instead of overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
