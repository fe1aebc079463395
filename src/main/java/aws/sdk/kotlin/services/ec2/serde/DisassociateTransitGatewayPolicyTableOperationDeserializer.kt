/*
 * Reads the HTTP reply of DisassociateTransitGatewayPolicyTable. A non-success status goes to
 * throwDisassociateTransitGatewayPolicyTableError, which always throws; otherwise the XML body
 * fills a response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateTransitGatewayPolicyTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateTransitGatewayPolicyTableOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateTransitGatewayPolicyTableResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateTransitGatewayPolicyTableResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDisassociateTransitGatewayPolicyTableError(context, call, payload)
        val builder = DisassociateTransitGatewayPolicyTableResponse.Builder()
        // With no payload, the body step is skipped and the response is built from an untouched
        // builder.
        if (payload != null) {
            deserializeDisassociateTransitGatewayPolicyTableOperationBody(builder, payload)
        }
        // correctErrors runs on every success path, including a null payload, before build.
        builder.correctErrors()

        return builder.build()
    }
}
