/*
 * Turns the HTTP reply of a ModifyVpnConnection call into a ModifyVpnConnectionResponse, sending
 * non-success statuses to the error path and parsing any body into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpnConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyVpnConnectionOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVpnConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVpnConnectionResponse {
        val response = call.response
        // throwModifyVpnConnectionError returns Nothing, so no builder is made for a failed call.
        if (!response.status.isSuccess()) {
            throwModifyVpnConnectionError(context, call, payload)
        }
        val builder = ModifyVpnConnectionResponse.Builder()

        // A null payload skips parsing but still yields a response, with nothing set from a body.
        if (payload != null) {
            deserializeModifyVpnConnectionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
