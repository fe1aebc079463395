/*
 * Turns the HTTP response of CreateInterruptibleCapacityReservationAllocation into a response
 * object. A non-success status is handed to the error thrower. Otherwise the XML payload, if there
 * is one, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInterruptibleCapacityReservationAllocationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateInterruptibleCapacityReservationAllocationOperationDeserializer : HttpDeserializer.NonStreaming<CreateInterruptibleCapacityReservationAllocationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateInterruptibleCapacityReservationAllocationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The thrower returns Nothing, so a failed status never reaches the builder code
            // below.
            throwCreateInterruptibleCapacityReservationAllocationError(context, call, payload)
        }

        val builder = CreateInterruptibleCapacityReservationAllocationResponse.Builder()
        payload?.also { deserializeCreateInterruptibleCapacityReservationAllocationOperationBody(builder, it) }
        // Runs after the body is parsed, so it sees whatever fields the payload set, including
        // none when the payload is null.
        builder.correctErrors()
        return builder.build()
    }
}
