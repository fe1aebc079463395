package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnRouteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteClientVpnRouteOperationDeserializer : HttpDeserializer.NonStreaming<DeleteClientVpnRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteClientVpnRouteResponse {
        // On a non-success status this never returns, because the error helper always throws.
        if (!call.response.status.isSuccess()) {
            throwDeleteClientVpnRouteError(context, call, payload)
        }
        
        val builder = DeleteClientVpnRouteResponse.Builder()
        // A null payload still yields a response built from builder defaults; correctErrors runs
        // in both cases before build.
        if (payload != null) deserializeDeleteClientVpnRouteOperationBody(builder, payload)
        builder.correctErrors()
        
        return builder.build()
    }
}
