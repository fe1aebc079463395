package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyTrafficMirrorSessionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyTrafficMirrorSessionOperationSerializer : HttpSerializer.NonStreaming<ModifyTrafficMirrorSessionRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyTrafficMirrorSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Always posts to the root path. All operation data goes in the form body.
            path.encoded = "/"
        }
        val payload = serializeModifyTrafficMirrorSessionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // set `Content-Type` header if not already set and there is a body to send
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
