/*
 * Builds the HTTP request for EnableImageBlockPublicAccess as a POST to the root path, whose body
 * is the form-encoded query made by serializeEnableImageBlockPublicAccessOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableImageBlockPublicAccessRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableImageBlockPublicAccessOperationSerializer : HttpSerializer.NonStreaming<EnableImageBlockPublicAccessRequest> {
    override fun serialize(context: ExecutionContext, input: EnableImageBlockPublicAccessRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeEnableImageBlockPublicAccessOperationBody(context, input))
        // Content-Type is set only when there is a body, and setMissing leaves any value already
        // present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
