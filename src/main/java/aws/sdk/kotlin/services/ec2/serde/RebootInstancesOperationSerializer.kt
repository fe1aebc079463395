package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RebootInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RebootInstancesOperationSerializer : HttpSerializer.NonStreaming<RebootInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: RebootInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body holds the form-encoded Action and Version pairs plus the request fields.
        builder.body = HttpBody.fromBytes(serializeRebootInstancesOperationBody(context, input))
        // setMissing keeps any Content-Type the caller already set. An empty body gets none.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
