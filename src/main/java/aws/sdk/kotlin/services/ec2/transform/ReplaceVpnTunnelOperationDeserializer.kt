package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ReplaceVpnTunnelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ReplaceVpnTunnelOperationDeserializer : HttpDeserialize<ReplaceVpnTunnelResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ReplaceVpnTunnelResponse {
        val response = call.response
        // Any non-success status throws here, so the builder below is only ever filled from a
        // success body.
        if (!response.status.isSuccess()) {
            throwReplaceVpnTunnelError(context, call)
        }

        val builder = ReplaceVpnTunnelResponse.Builder()
        // An absent body skips parsing and leaves the builder with its defaults.
        builder.apply { deserializeReplaceVpnTunnelOperationBody(this, response.body.readAll() ?: return@apply) }
        builder.correctErrors()
        return builder.build()
    }
}
