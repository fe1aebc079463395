package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterImageRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * POSTs to "/" with the operation and its parameters carried in a form-encoded body, as ec2Query
 * requires.
 */
class DeregisterImageOperationSerializer : HttpSerializer.NonStreaming<DeregisterImageRequest> {
    override fun serialize(context: ExecutionContext, input: DeregisterImageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val body = serializeDeregisterImageOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // The header is added only when there is a body, and never overrides a Content-Type
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
