/*
 * Builds a DescribeReservedInstancesResponse from an HTTP call: failed statuses go to the error
 * function, and a successful body fills a fresh builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeReservedInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeReservedInstancesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeReservedInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeReservedInstancesResponse {
        with(call.response) {
            // This check runs before the builder is made, so error responses never reach
            // deserializeDescribeReservedInstancesOperationBody.
            if (!status.isSuccess()) {
                throwDescribeReservedInstancesError(context, call, payload)
            }
        }

        val builder = DescribeReservedInstancesResponse.Builder()
        // Parsing is skipped for a null payload, and correctErrors runs either way before build.
        payload?.let { deserializeDescribeReservedInstancesOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
