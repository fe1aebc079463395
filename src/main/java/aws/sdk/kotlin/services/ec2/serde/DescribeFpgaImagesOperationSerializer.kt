/*
 * Builds the HTTP request for DescribeFpgaImages as a POST to the root path whose body is the
 * form-url-encoded parameter bytes from serializeDescribeFpgaImagesOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeFpgaImagesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeFpgaImagesOperationSerializer : HttpSerializer.NonStreaming<DescribeFpgaImagesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeFpgaImagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
        }
        val payload = serializeDescribeFpgaImagesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when there is a body, and setMissing leaves a value already
        // placed on the headers untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
