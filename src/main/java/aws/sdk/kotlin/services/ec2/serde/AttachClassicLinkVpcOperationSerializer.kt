/*
 * Builds the HTTP request for AttachClassicLinkVpc, a POST to the root path whose body is the
 * form-encoded request from the body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachClassicLinkVpcRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AttachClassicLinkVpcOperationSerializer : HttpSerializer.NonStreaming<AttachClassicLinkVpcRequest> {
    override fun serialize(context: ExecutionContext, input: AttachClassicLinkVpcRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeAttachClassicLinkVpcOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form content type is added only when there is a body, and setMissing keeps any
        // Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
