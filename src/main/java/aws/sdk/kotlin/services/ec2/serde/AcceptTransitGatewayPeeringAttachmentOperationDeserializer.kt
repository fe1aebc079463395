package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AcceptTransitGatewayPeeringAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AcceptTransitGatewayPeeringAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<AcceptTransitGatewayPeeringAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AcceptTransitGatewayPeeringAttachmentResponse {
        with(call.response) {
            // A non-success status throws before any body handling.
            if (!status.isSuccess()) {
                throwAcceptTransitGatewayPeeringAttachmentError(context, call, payload)
            }
        }

        val builder = AcceptTransitGatewayPeeringAttachmentResponse.Builder()
        // A null payload returns a response with no fields read from the body.
        payload?.let { deserializeAcceptTransitGatewayPeeringAttachmentOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
