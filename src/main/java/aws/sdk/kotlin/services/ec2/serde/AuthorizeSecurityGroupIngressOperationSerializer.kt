/*
 * Builds the HTTP request for the AuthorizeSecurityGroupIngress call: a POST to the root path
 * whose body is the form-URL-encoded bytes returned by
 * serializeAuthorizeSecurityGroupIngressOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AuthorizeSecurityGroupIngressRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AuthorizeSecurityGroupIngressOperationSerializer : HttpSerializer.NonStreaming<AuthorizeSecurityGroupIngressRequest> {
    override fun serialize(context: ExecutionContext, input: AuthorizeSecurityGroupIngressRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeAuthorizeSecurityGroupIngressOperationBody(context, input))
        // The Content-Type header is only added when the body is not HttpBody.Empty, and
        // setMissing leaves any Content-Type already set on the builder as it is.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
