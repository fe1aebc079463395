/*
 * Builds the HTTP request for DeleteIpamExternalResourceVerificationToken as a POST to the root
 * path. Its body comes from serializeDeleteIpamExternalResourceVerificationTokenOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamExternalResourceVerificationTokenRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIpamExternalResourceVerificationTokenOperationSerializer : HttpSerializer.NonStreaming<DeleteIpamExternalResourceVerificationTokenRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteIpamExternalResourceVerificationTokenRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteIpamExternalResourceVerificationTokenOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only when the body is not HttpBody.Empty, and setMissing keeps any
        // Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
