package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyIpamPrefixListResolverTargetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyIpamPrefixListResolverTargetOperationSerializer : HttpSerializer.NonStreaming<ModifyIpamPrefixListResolverTargetRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyIpamPrefixListResolverTargetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The query protocol always posts to the root path; the operation is named inside the
        // body.
        builder.url.path.encoded = "/"
        val payload = serializeModifyIpamPrefixListResolverTargetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already on
        // the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
