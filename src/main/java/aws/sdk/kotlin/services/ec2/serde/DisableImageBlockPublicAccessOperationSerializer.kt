/*
 * Builds the HTTP request for DisableImageBlockPublicAccess. It is a POST to the root path, and
 * its body is the bytes from serializeDisableImageBlockPublicAccessOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageBlockPublicAccessRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableImageBlockPublicAccessOperationSerializer : HttpSerializer.NonStreaming<DisableImageBlockPublicAccessRequest> {
    override fun serialize(context: ExecutionContext, input: DisableImageBlockPublicAccessRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDisableImageBlockPublicAccessOperationBody(context, input)
        // The type of the body decides the header below: an Empty body is sent with no
        // Content-Type.
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds the form Content-Type only when none is present, so a value already on
        // the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
