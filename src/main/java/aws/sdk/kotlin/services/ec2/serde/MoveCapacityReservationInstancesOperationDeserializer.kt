/*
 * Turns the HTTP response of MoveCapacityReservationInstances into a response object. A
 * non-success status goes to throwMoveCapacityReservationInstancesError, which never returns,
 * while a success body is parsed into a builder that is then finished and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MoveCapacityReservationInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class MoveCapacityReservationInstancesOperationDeserializer : HttpDeserializer.NonStreaming<MoveCapacityReservationInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MoveCapacityReservationInstancesResponse {
        val response = call.response
        // Errors are checked first, so a failed call never reaches the success parser below.
        if (!response.status.isSuccess()) {
            throwMoveCapacityReservationInstancesError(context, call, payload)
        }

        val builder = MoveCapacityReservationInstancesResponse.Builder()
        // With a null payload, parsing is skipped and the response is built from an untouched
        // builder.
        if (payload != null) {
            deserializeMoveCapacityReservationInstancesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
