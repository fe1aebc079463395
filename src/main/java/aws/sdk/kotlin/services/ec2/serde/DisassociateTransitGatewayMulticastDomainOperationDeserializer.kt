/*
 * Turns the HTTP call for DisassociateTransitGatewayMulticastDomain into its response model. An
 * error status goes to the operation's error function, and otherwise the payload bytes fill a
 * response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateTransitGatewayMulticastDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateTransitGatewayMulticastDomainOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateTransitGatewayMulticastDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateTransitGatewayMulticastDomainResponse {
        with(call.response) {
            // A non-success status passes the call and raw payload to
            // throwDisassociateTransitGatewayMulticastDomainError; parsing below runs only if that
            // call returns.
            if (!status.isSuccess()) {
                throwDisassociateTransitGatewayMulticastDomainError(context, call, payload)
            }
        }

        val builder = DisassociateTransitGatewayMulticastDomainResponse.Builder()
        // A null payload skips body parsing, so correctErrors() and build() run on an untouched
        // builder.
        payload?.let { deserializeDisassociateTransitGatewayMulticastDomainOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
