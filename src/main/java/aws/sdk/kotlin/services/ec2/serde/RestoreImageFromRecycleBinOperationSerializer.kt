package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RestoreImageFromRecycleBinRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RestoreImageFromRecycleBinOperationSerializer : HttpSerializer.NonStreaming<RestoreImageFromRecycleBinRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: RestoreImageFromRecycleBinRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeRestoreImageFromRecycleBinOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the encoded body is non-empty, and never overrides an
        // existing value.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
