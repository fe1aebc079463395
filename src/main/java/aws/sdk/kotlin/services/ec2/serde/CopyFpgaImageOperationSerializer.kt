/*
 * Builds the HTTP request for CopyFpgaImage: a POST to the root path whose body is the
 * form-url-encoded bytes from serializeCopyFpgaImageOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopyFpgaImageRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopyFpgaImageOperationSerializer : HttpSerializer.NonStreaming<CopyFpgaImageRequest> {
    override fun serialize(context: ExecutionContext, input: CopyFpgaImageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCopyFpgaImageOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form Content-Type is added only when a body exists, and setMissing leaves any
        // Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
