/*
 * Turns the HTTP result of a DetachVpnGateway call into a response object; non-success statuses go
 * to the error helper, and success never reads the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DetachVpnGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DetachVpnGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DetachVpnGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetachVpnGatewayResponse =
        if (!call.response.status.isSuccess()) {
            throwDetachVpnGatewayError(context, call, payload)
        } else {
            DetachVpnGatewayResponse.Builder().apply {
                // Runs on every success path. The payload is not parsed, so the builder holds only
                // its defaults.
                correctErrors()
            }.build()
        }
}
