/*
 * Converts an HTTP call into a ModifyCapacityReservationFleetResponse. A non-success status goes
 * to throwModifyCapacityReservationFleetError, which always throws. Otherwise, the body is read
 * into a builder, correctErrors is applied, and the result is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyCapacityReservationFleetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyCapacityReservationFleetOperationDeserializer : HttpDeserializer.NonStreaming<ModifyCapacityReservationFleetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyCapacityReservationFleetResponse  {
        if (!call.response.status.isSuccess()) {
            throwModifyCapacityReservationFleetError(context, call, payload)
        }

        val builder = ModifyCapacityReservationFleetResponse.Builder()
        // On a successful status with a null payload, the body is not parsed and the builder keeps
        // whatever it holds by default.
        payload?.let {
            deserializeModifyCapacityReservationFleetOperationBody(builder, it)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
