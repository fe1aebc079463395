package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StartDeclarativePoliciesReportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartDeclarativePoliciesReportOperationSerializer : HttpSerializer.NonStreaming<StartDeclarativePoliciesReportRequest> {
    override fun serialize(context: ExecutionContext, input: StartDeclarativePoliciesReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // The path is always the root, and all request parameters travel in the form-encoded body.
        builder.url.path.encoded = "/"
        val payload = serializeStartDeclarativePoliciesReportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps a value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
