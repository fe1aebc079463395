/*
 * Turns the HTTP reply of DescribeIpamPoolAllocations into a response object. A non-success status
 * goes to throwDescribeIpamPoolAllocationsError, which never returns. Otherwise the XML body fills
 * a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIpamPoolAllocationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeIpamPoolAllocationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeIpamPoolAllocationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeIpamPoolAllocationsResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwDescribeIpamPoolAllocationsError(context, call, payload)
        }

        val builder = DescribeIpamPoolAllocationsResponse.Builder()
        // A null payload skips parsing, leaving the builder fields unset before correctErrors and
        // build run.
        if (payload != null) {
            deserializeDescribeIpamPoolAllocationsOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
