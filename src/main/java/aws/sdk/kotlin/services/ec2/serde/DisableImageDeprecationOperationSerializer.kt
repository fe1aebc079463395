/*
 * Builds the HTTP request for DisableImageDeprecation as a POST to the root path. Its body is the
 * form-URL bytes produced by serializeDisableImageDeprecationOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageDeprecationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableImageDeprecationOperationSerializer : HttpSerializer.NonStreaming<DisableImageDeprecationRequest> {
    override fun serialize(context: ExecutionContext, input: DisableImageDeprecationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            this.path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDisableImageDeprecationOperationBody(context, input))
        // setMissing leaves any existing Content-Type alone, and the header is skipped entirely
        // when the body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
