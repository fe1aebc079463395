/*
 * Maps a DeleteTransitGatewayPolicyTable HTTP response to DeleteTransitGatewayPolicyTableResponse:
 * the status is checked first, the body is read only on success, and the builder is corrected
 * before it is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPolicyTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTransitGatewayPolicyTableOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTransitGatewayPolicyTableResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTransitGatewayPolicyTableResponse {
        with(call.response) {
            // A failed status is handed, with the buffered payload, to
            // throwDeleteTransitGatewayPolicyTableError.
            if (!status.isSuccess()) {
                throwDeleteTransitGatewayPolicyTableError(context, call, payload)
            }
        }

        val builder = DeleteTransitGatewayPolicyTableResponse.Builder()
        // When the payload is null, no parse happens and the response has no fields set.
        payload?.let { deserializeDeleteTransitGatewayPolicyTableOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
