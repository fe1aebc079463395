/*
 * Turns an HTTP call's response into a DescribeReservedInstancesResponse: a failed status goes to
 * the error routine, otherwise the whole body is read and parsed into a builder, which is then
 * built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeReservedInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeReservedInstancesOperationDeserializer : HttpDeserialize<DescribeReservedInstancesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeReservedInstancesResponse {
        val response = call.response
        // A non-success status is handed to the error routine before any body is read.
        if (!response.status.isSuccess()) throwDescribeReservedInstancesError(context, call)

        val builder = DescribeReservedInstancesResponse.Builder()
        val payload = response.body.readAll()
        // A null payload skips parsing and leaves the builder's fields unset.
        if (payload != null) {
            deserializeDescribeReservedInstancesOperationBody(builder, payload)
        }
        // Runs whether or not a body was parsed, so build always sees the corrected builder.
        builder.correctErrors()

        return builder.build()
    }
}
