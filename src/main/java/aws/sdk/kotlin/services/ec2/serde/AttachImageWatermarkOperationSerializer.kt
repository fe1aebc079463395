/*
 * Builds the AttachImageWatermark HTTP request as a POST to the root path. Its body is the
 * form-urlencoded query produced by serializeAttachImageWatermarkOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachImageWatermarkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AttachImageWatermarkOperationSerializer : HttpSerializer.NonStreaming<AttachImageWatermarkRequest> {
    override fun serialize(context: ExecutionContext, input: AttachImageWatermarkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root; the action name travels in the body instead.
        builder.url.path.encoded = "/"
        val payload = serializeAttachImageWatermarkOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type that is already set, and an empty body gets no header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
