/*
 * Maps the HTTP result of ModifyInstanceCapacityReservationAttributes to its response. A
 * non-success status goes through the shared error function, and otherwise the XML body is read
 * into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCapacityReservationAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyInstanceCapacityReservationAttributesOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceCapacityReservationAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceCapacityReservationAttributesResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwModifyInstanceCapacityReservationAttributesError(context, call, payload)
        }

        val builder = ModifyInstanceCapacityReservationAttributesResponse.Builder()
            // On success a null payload skips parsing, so return stays unset on the built
            // response.
            if (payload != null) {
                deserializeModifyInstanceCapacityReservationAttributesOperationBody(builder, payload)
            }
                builder.correctErrors()

        return builder.build()
    }
}
