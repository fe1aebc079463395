package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetHostReservationPurchasePreviewResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetHostReservationPurchasePreviewOperationDeserializer : HttpDeserializer.NonStreaming<GetHostReservationPurchasePreviewResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetHostReservationPurchasePreviewResponse {
        // A non-success status is handed to the error path before any body parsing.
        if (!call.response.status.isSuccess()) { throwGetHostReservationPurchasePreviewError(context, call, payload) }
        val builder = GetHostReservationPurchasePreviewResponse.Builder()
        // A null payload still yields a response, built from an empty builder.
        if (payload != null) {
            deserializeGetHostReservationPurchasePreviewOperationBody(builder, payload)
        }
        // Runs whether or not a payload was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
