package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelImageLaunchPermissionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CancelImageLaunchPermissionOperationSerializer : HttpSerializer.NonStreaming<CancelImageLaunchPermissionRequest> {
    override fun serialize(context: ExecutionContext, input: CancelImageLaunchPermissionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Query-style requests all post to the root path; the operation is chosen by the
            // Action field in the form body.
            path.encoded = "/"
        }
        val payload = serializeCancelImageLaunchPermissionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing adds Content-Type only when it is absent, so a header already set on the
            // builder is kept.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
