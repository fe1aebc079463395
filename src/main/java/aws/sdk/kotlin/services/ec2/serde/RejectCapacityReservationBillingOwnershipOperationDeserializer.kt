/*
 * Maps the HTTP response of RejectCapacityReservationBillingOwnership to its response type. A
 * non-success status is handed to throwRejectCapacityReservationBillingOwnershipError first; after
 * that, any payload bytes are parsed into a fresh builder that is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectCapacityReservationBillingOwnershipResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RejectCapacityReservationBillingOwnershipOperationDeserializer : HttpDeserializer.NonStreaming<RejectCapacityReservationBillingOwnershipResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectCapacityReservationBillingOwnershipResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwRejectCapacityReservationBillingOwnershipError(context, call, payload)
            }
        }

        val builder = RejectCapacityReservationBillingOwnershipResponse.Builder()
        // When payload is null, the body parser is skipped and an empty builder is built.
        payload?.let { deserializeRejectCapacityReservationBillingOwnershipOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
