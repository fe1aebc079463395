/*
 * Turns a ModifyIpamPrefixListResolverRequest into an HTTP POST to the root path. The body bytes
 * come from serializeModifyIpamPrefixListResolverOperationBody and are sent form-URL-encoded.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyIpamPrefixListResolverRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyIpamPrefixListResolverOperationSerializer : HttpSerializer.NonStreaming<ModifyIpamPrefixListResolverRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyIpamPrefixListResolverRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeModifyIpamPrefixListResolverOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and setMissing leaves any value already
        // on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
