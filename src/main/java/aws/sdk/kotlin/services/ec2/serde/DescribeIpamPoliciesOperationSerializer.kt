/*
 * Builds the HTTP request for DescribeIpamPolicies as a POST to the root path, with a body of
 * form-encoded pairs produced by serializeDescribeIpamPoliciesOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIpamPoliciesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeIpamPoliciesOperationSerializer : HttpSerializer.NonStreaming<DescribeIpamPoliciesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeIpamPoliciesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The operation is identified by the Action pair in the body, so the path stays fixed
            // at the root.
            path.encoded = "/"
        }
        val bytes = serializeDescribeIpamPoliciesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)
        // The form Content-Type is added only when the body is non-empty, and setMissing leaves
        // any value already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
