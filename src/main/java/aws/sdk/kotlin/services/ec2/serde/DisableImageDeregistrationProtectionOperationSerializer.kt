/*
 * Builds the HTTP request for DisableImageDeregistrationProtection: a POST to the root path whose
 * body is the form-encoded bytes from serializeDisableImageDeregistrationProtectionOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageDeregistrationProtectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisableImageDeregistrationProtectionOperationSerializer : HttpSerializer.NonStreaming<DisableImageDeregistrationProtectionRequest> {
    override fun serialize(context: ExecutionContext, input: DisableImageDeregistrationProtectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDisableImageDeregistrationProtectionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form content type is added only when the body is not HttpBody.Empty. setMissing also
        // leaves any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
