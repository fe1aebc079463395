/*
 * Builds the HTTP request for EnableVpcClassicLinkDnsSupport: a POST to the root path whose body
 * is the form-encoded bytes from serializeEnableVpcClassicLinkDnsSupportOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableVpcClassicLinkDnsSupportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for EnableVpcClassicLinkDnsSupport operation
 */
internal class EnableVpcClassicLinkDnsSupportOperationSerializer : HttpSerializer.NonStreaming<EnableVpcClassicLinkDnsSupportRequest> {
    override fun serialize(context: ExecutionContext, input: EnableVpcClassicLinkDnsSupportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body comes entirely from the form serializer, and no query string or headers are set
        // from the input.
        builder.body = HttpBody.fromBytes(serializeEnableVpcClassicLinkDnsSupportOperationBody(context, input))
        // Sets Content-Type only when the body is not HttpBody.Empty. Because setMissing is used,
        // a Content-Type that is already present is not replaced.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
