/*
 * Converts a DescribeIpamPolicies HTTP response into DescribeIpamPoliciesResponse by checking the
 * status, then parsing any body, then correcting and building.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIpamPoliciesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIpamPoliciesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeIpamPoliciesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeIpamPoliciesResponse {
        with(call.response) {
            // Non-success statuses are passed, with the payload, to
            // throwDescribeIpamPoliciesError.
            if (!status.isSuccess()) {
                throwDescribeIpamPoliciesError(context, call, payload)
            }
        }

        val builder = DescribeIpamPoliciesResponse.Builder()
        // When the payload is null, the builder gets no fields but is still built.
        payload?.let { deserializeDescribeIpamPoliciesOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
