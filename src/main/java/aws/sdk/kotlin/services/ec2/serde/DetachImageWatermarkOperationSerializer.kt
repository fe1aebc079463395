/*
 * Builds the HTTP request for DetachImageWatermark. It POSTs to the root path with a
 * form-URL-encoded body produced by serializeDetachImageWatermarkOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DetachImageWatermarkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DetachImageWatermarkOperationSerializer : HttpSerializer.NonStreaming<DetachImageWatermarkRequest> {
    override fun serialize(context: ExecutionContext, input: DetachImageWatermarkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // All operation details travel in the body's Action literal and fields, so the path is
        // always the root.
        builder.url.path.encoded = "/"
        val payload = serializeDetachImageWatermarkOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not HttpBody.Empty. setMissing leaves any
        // Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
