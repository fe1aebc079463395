/*
 * Turns the HTTP response of a CreateCapacityReservationBySplitting call into its response model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationBySplittingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCapacityReservationBySplittingOperationDeserializer : HttpDeserializer.NonStreaming<CreateCapacityReservationBySplittingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCapacityReservationBySplittingResponse {
        with(call.response) {
            // A non-success status is handed to the operation's error function before any attempt
            // is made to read the body as a success.
            if (!status.isSuccess()) {
                throwCreateCapacityReservationBySplittingError(context, call, payload)
            }
        }

        val builder = CreateCapacityReservationBySplittingResponse.Builder()
        // A null payload skips body parsing, so the builder stays unset and goes straight to
        // correctErrors and build.
        payload?.let { deserializeCreateCapacityReservationBySplittingOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
