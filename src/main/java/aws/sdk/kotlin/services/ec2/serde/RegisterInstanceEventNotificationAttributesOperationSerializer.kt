/*
 * Builds the HTTP request for this EC2 call as a POST to the root path, with a form-encoded body
 * produced by serializeRegisterInstanceEventNotificationAttributesOperationBody. The body bytes
 * are wrapped with HttpBody.fromBytes, and the request builder is returned for the caller to
 * finish and send.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RegisterInstanceEventNotificationAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterInstanceEventNotificationAttributesOperationSerializer : HttpSerializer.NonStreaming<RegisterInstanceEventNotificationAttributesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: RegisterInstanceEventNotificationAttributesRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeRegisterInstanceEventNotificationAttributesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set on the builder, and this check leaves the
        // header off whenever the body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
