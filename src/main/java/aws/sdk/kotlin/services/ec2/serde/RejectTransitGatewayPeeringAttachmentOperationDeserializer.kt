/*
 * Turns the HTTP response of RejectTransitGatewayPeeringAttachment into a
 * RejectTransitGatewayPeeringAttachmentResponse. A non-success status is passed to
 * throwRejectTransitGatewayPeeringAttachmentError before any parsing; otherwise the body fills a
 * builder that is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayPeeringAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RejectTransitGatewayPeeringAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<RejectTransitGatewayPeeringAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectTransitGatewayPeeringAttachmentResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwRejectTransitGatewayPeeringAttachmentError(context, call, payload)
            }
        }

        val builder = RejectTransitGatewayPeeringAttachmentResponse.Builder()
        // Parsing runs only for a non-null payload; otherwise the response comes from the empty
        // builder.
        payload?.let { deserializeRejectTransitGatewayPeeringAttachmentOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
