/*
 * Builds the EnableVpcClassicLink HTTP request as a form-encoded POST to "/", taking its body
 * bytes from serializeEnableVpcClassicLinkOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableVpcClassicLinkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for EnableVpcClassicLink operation
 */
internal class EnableVpcClassicLinkOperationSerializer : HttpSerializer.NonStreaming<EnableVpcClassicLinkRequest> {
    override fun serialize(context: ExecutionContext, input: EnableVpcClassicLinkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The input only reaches the request through these body bytes.
        builder.body = HttpBody.fromBytes(serializeEnableVpcClassicLinkOperationBody(context, input))
        // A Content-Type header is added only for a body that is not HttpBody.Empty, and it does
        // not replace one that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
