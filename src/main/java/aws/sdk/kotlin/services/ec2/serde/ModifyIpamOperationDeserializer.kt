/*
 * Turns the HTTP reply of ModifyIpam into a ModifyIpamResponse, sending any non-success status to
 * throwModifyIpamError, which always throws.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyIpamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyIpamOperationDeserializer : HttpDeserializer.NonStreaming<ModifyIpamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyIpamResponse {
        if (!call.response.status.isSuccess()) {
            throwModifyIpamError(context, call, payload)
        }

        val builder = ModifyIpamResponse.Builder()
        // A null payload skips body parsing, so the response still builds but with no ipam value
        // set.
        if (payload != null) deserializeModifyIpamOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
