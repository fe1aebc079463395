/*
 * Produces a DescribeSecurityGroupVpcAssociationsResponse from an HTTP call, with error statuses
 * handled first and the body parsed only for successful ones.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupVpcAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeSecurityGroupVpcAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSecurityGroupVpcAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSecurityGroupVpcAssociationsResponse {
        with(call.response) {
            // For a failed status, throwDescribeSecurityGroupVpcAssociationsError receives the
            // call together with the already-read payload.
            if (!status.isSuccess()) {
                throwDescribeSecurityGroupVpcAssociationsError(context, call, payload)
            }
        }

        val builder = DescribeSecurityGroupVpcAssociationsResponse.Builder()
        // A missing payload leaves the builder unset, and correctErrors is still applied before
        // build.
        payload?.let { deserializeDescribeSecurityGroupVpcAssociationsOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
