/*
 * Decodes the HTTP response of CreateTransitGatewayConnect into its response type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTransitGatewayConnectOperationDeserializer : HttpDeserializer.NonStreaming<CreateTransitGatewayConnectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayConnectResponse {
        with(call.response) {
            // A failure status is passed to the operation's error function before the body is read
            // as a success.
            if (!status.isSuccess()) {
                throwCreateTransitGatewayConnectError(context, call, payload)
            }
        }

        val builder = CreateTransitGatewayConnectResponse.Builder()
        // When the payload is null, parsing is skipped and an unset builder is built.
        payload?.let { deserializeCreateTransitGatewayConnectOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
