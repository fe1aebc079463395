/*
 * Turns the GetVpnTunnelReplacementStatus HTTP call into its response. Error statuses go to the
 * operation's error function, and otherwise the payload fills a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetVpnTunnelReplacementStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetVpnTunnelReplacementStatusOperationDeserializer : HttpDeserializer.NonStreaming<GetVpnTunnelReplacementStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetVpnTunnelReplacementStatusResponse {
        with(call.response) {
            // throwGetVpnTunnelReplacementStatusError gets context, call and payload for any
            // non-success status.
            if (!status.isSuccess()) {
                throwGetVpnTunnelReplacementStatusError(context, call, payload)
            }
        }

        val builder = GetVpnTunnelReplacementStatusResponse.Builder()
        // A null payload leaves the builder untouched before correctErrors() and build().
        payload?.let { deserializeGetVpnTunnelReplacementStatusOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
