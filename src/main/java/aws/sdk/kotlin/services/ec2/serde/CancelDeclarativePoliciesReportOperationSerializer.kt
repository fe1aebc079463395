/*
 * Builds the HTTP request for CancelDeclarativePoliciesReport: a POST to the root path whose body
 * comes from serializeCancelDeclarativePoliciesReportOperationBody as form-encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelDeclarativePoliciesReportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializes [CancelDeclarativePoliciesReportRequest] as an Ec2Query request body.
 */
internal class CancelDeclarativePoliciesReportOperationSerializer : HttpSerializer.NonStreaming<CancelDeclarativePoliciesReportRequest> {
    override fun serialize(context: ExecutionContext, input: CancelDeclarativePoliciesReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is chosen by the form body, not by the path, so the path stays the root.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCancelDeclarativePoliciesReportOperationBody(context, input))
        // If the serialized bytes give an empty body, no Content-Type is added; setMissing leaves
        // any existing Content-Type value unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
