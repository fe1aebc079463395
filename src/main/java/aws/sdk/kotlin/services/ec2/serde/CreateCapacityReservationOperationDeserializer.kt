/*
 * Turns the HTTP result of a CreateCapacityReservation call into a response object, or throws when
 * the status is not a success.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCapacityReservationOperationDeserializer : HttpDeserializer.NonStreaming<CreateCapacityReservationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCapacityReservationResponse {
        val response = call.response

        // The error helper returns Nothing, so no code below runs for a failed status.
        if (!response.status.isSuccess()) throwCreateCapacityReservationError(context, call, payload)

        val builder = CreateCapacityReservationResponse.Builder()

        // A null payload yields a response with no fields read from a body.
        if (payload != null) {
            deserializeCreateCapacityReservationOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
