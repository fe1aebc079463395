/*
 * Turns the HTTP response of CreateTransitGatewayPolicyTable into a response object. A non-success
 * status goes straight to throwCreateTransitGatewayPolicyTableError, which always throws, so the
 * builder is reached only on success.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPolicyTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitGatewayPolicyTableOperationDeserializer : HttpDeserializer.NonStreaming<CreateTransitGatewayPolicyTableResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayPolicyTableResponse {
        if (!call.response.status.isSuccess()) throwCreateTransitGatewayPolicyTableError(context, call, payload)
        val builder = CreateTransitGatewayPolicyTableResponse.Builder()
        // A null payload skips body parsing, and the builder then goes through correctErrors and
        // build as it is.
        if (payload != null) deserializeCreateTransitGatewayPolicyTableOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
