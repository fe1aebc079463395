package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyApplicationStatusCheckRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyApplicationStatusCheckOperationSerializer : HttpSerializer.NonStreaming<ModifyApplicationStatusCheckRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyApplicationStatusCheckRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so the operation is named only by the Action pair in the
        // body.
        builder.url.path.encoded = "/"
        val payload = serializeModifyApplicationStatusCheckOperationBody(context, input)
        builder.body = payload.let { HttpBody.fromBytes(it) }
        // setMissing keeps any Content-Type already set, and the header is added only when a body
        // exists.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        return builder
    }
}
