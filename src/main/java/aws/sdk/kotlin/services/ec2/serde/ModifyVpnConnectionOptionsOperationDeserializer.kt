package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpnConnectionOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyVpnConnectionOptionsOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVpnConnectionOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVpnConnectionOptionsResponse {
        val response = call.response
        // Any non-2xx status throws here before the body is parsed as a success response.
        if (!response.status.isSuccess()) {
            throwModifyVpnConnectionOptionsError(context, call, payload)
        }
        val builder = ModifyVpnConnectionOptionsResponse.Builder()

        // A null payload still yields a response, with every member left unset.
        if (payload != null) {
            deserializeModifyVpnConnectionOptionsOperationBody(builder, payload)
        }
        // This runs after parsing, so it sees whatever the body filled in.
        builder.correctErrors()
        return builder.build()
    }
}
