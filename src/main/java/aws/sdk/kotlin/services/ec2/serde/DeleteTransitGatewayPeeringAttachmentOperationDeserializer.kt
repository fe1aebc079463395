/*
 * Turns the HTTP reply to a DeleteTransitGatewayPeeringAttachment call into its response object. A
 * non-success status goes to throwDeleteTransitGatewayPeeringAttachmentError, which always throws.
 * Otherwise the XML body, if present, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPeeringAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTransitGatewayPeeringAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTransitGatewayPeeringAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTransitGatewayPeeringAttachmentResponse {
        val response = call.response
        // The status is checked first, so an error body is never parsed as a success payload.
        if (!response.status.isSuccess()) {
            throwDeleteTransitGatewayPeeringAttachmentError(context, call, payload)
        }

        val builder = DeleteTransitGatewayPeeringAttachmentResponse.Builder()
        // With a null payload no field is set, yet correctErrors and build still run.
        if (payload != null) {
            deserializeDeleteTransitGatewayPeeringAttachmentOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
