/*
 * Turns the HTTP response of a DeleteNatGateway call into a DeleteNatGatewayResponse, sending
 * failed statuses down the error path and parsing the body otherwise.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNatGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteNatGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DeleteNatGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteNatGatewayResponse {
        with(call.response) {
            // Any non-success status goes to throwDeleteNatGatewayError before a builder exists,
            // so an error body is never parsed as a result.
            if (!status.isSuccess()) {
                throwDeleteNatGatewayError(context, call, payload)
            }
        }

        val builder = DeleteNatGatewayResponse.Builder()
        // A null payload skips parsing, and the empty builder is still built.
        payload?.let { deserializeDeleteNatGatewayOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
