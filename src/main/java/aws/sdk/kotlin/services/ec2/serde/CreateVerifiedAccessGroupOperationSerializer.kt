package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateVerifiedAccessGroupOperationSerializer : HttpSerializer.NonStreaming<CreateVerifiedAccessGroupRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CreateVerifiedAccessGroupRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Every request goes to the root path, and the form body carries the request content.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateVerifiedAccessGroupOperationBody(context, input))

        // The header is added only for a non-empty body. setMissing keeps any Content-Type that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
