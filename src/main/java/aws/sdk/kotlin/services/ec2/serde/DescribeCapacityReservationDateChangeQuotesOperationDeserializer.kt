/*
 * Turns the HTTP reply of DescribeCapacityReservationDateChangeQuotes into a response object. A
 * non-success status goes to the error path, which throws. Otherwise the XML body is parsed into a
 * builder, corrected and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityReservationDateChangeQuotesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCapacityReservationDateChangeQuotesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCapacityReservationDateChangeQuotesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCapacityReservationDateChangeQuotesResponse {
        // throwDescribeCapacityReservationDateChangeQuotesError returns Nothing, so no builder is
        // created for a failed call.
        if (!call.response.status.isSuccess()) {
            throwDescribeCapacityReservationDateChangeQuotesError(context, call, payload)
        }

        val builder = DescribeCapacityReservationDateChangeQuotesResponse.Builder()

        // A null payload skips parsing, and build runs on an untouched builder.
        payload?.let { deserializeDescribeCapacityReservationDateChangeQuotesOperationBody(builder, it) }
        // Runs after parsing and before build, so it sees the fields that the body set.
        builder.correctErrors()

        return builder.build()
    }
}
