/*
 * Builds the HTTP request for the DescribeDeclarativePoliciesReports call. It is a POST to the
 * root path, and its body is the form-encoded bytes returned by
 * serializeDescribeDeclarativePoliciesReportsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeDeclarativePoliciesReportsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDeclarativePoliciesReportsOperationSerializer : HttpSerializer.NonStreaming<DescribeDeclarativePoliciesReportsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDeclarativePoliciesReportsRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"

        val payloadBytes = serializeDescribeDeclarativePoliciesReportsOperationBody(context, input)
        body = HttpBody.fromBytes(payloadBytes)

        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // present in the headers.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
