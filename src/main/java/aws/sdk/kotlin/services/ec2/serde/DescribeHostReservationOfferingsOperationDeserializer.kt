/*
 * Converts the HTTP reply of a DescribeHostReservationOfferings call into a
 * DescribeHostReservationOfferingsResponse, following the same order as the FPGA image
 * deserializer: a non-success status throws through throwDescribeHostReservationOfferingsError,
 * and a success body is parsed into a builder that is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeHostReservationOfferingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeHostReservationOfferingsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeHostReservationOfferingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeHostReservationOfferingsResponse {
        val response = call.response
        // This call never returns on a non-success status, so nothing below runs for an error
        // reply.
        if (!response.status.isSuccess()) throwDescribeHostReservationOfferingsError(context, call, payload)
        val builder = DescribeHostReservationOfferingsResponse.Builder()
        // With a null payload, the response is built from an unfilled builder.
        if (payload != null) deserializeDescribeHostReservationOfferingsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
