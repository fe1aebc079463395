/*
 * Builds a DescribeCapacityReservationFleetsResponse from an HTTP call, sending failures to the
 * error parser and successful bodies to the XML body reader.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityReservationFleetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCapacityReservationFleetsOperationDeserializer() : HttpDeserializer.NonStreaming<DescribeCapacityReservationFleetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCapacityReservationFleetsResponse {
        // throwDescribeCapacityReservationFleetsError returns Nothing, so a non-success status
        // never reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwDescribeCapacityReservationFleetsError(context, call, payload)
        }

        val builder = DescribeCapacityReservationFleetsResponse.Builder()

        // With no payload, the response is built from an empty builder.
        if (payload != null ) deserializeDescribeCapacityReservationFleetsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
