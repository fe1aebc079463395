/*
 * Turns the HTTP reply for rejecting a transit gateway Client VPN attachment into a response
 * object. Any non-success status is handed to throwRejectTransitGatewayClientVpnAttachmentError;
 * otherwise the XML body, if present, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayClientVpnAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RejectTransitGatewayClientVpnAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<RejectTransitGatewayClientVpnAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectTransitGatewayClientVpnAttachmentResponse {
        val response = call.response
        // The error function returns Nothing, so a failed status never reaches the builder code.
        if (!response.status.isSuccess()) throwRejectTransitGatewayClientVpnAttachmentError(context, call, payload)

        val builder = RejectTransitGatewayClientVpnAttachmentResponse.Builder()
        // With no payload, the builder stays empty and an empty response is built.
        if (payload != null) deserializeRejectTransitGatewayClientVpnAttachmentOperationBody(builder, payload)

        // Runs after the body is parsed, so it sees the values that were read.
        builder.correctErrors()

        return builder.build()
    }
}
