package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerPeerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteRouteServerPeerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRouteServerPeerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRouteServerPeerResponse {
        // Error statuses never reach the body parser. The throw function's return type is Nothing.
        if (!call.response.status.isSuccess()) throwDeleteRouteServerPeerError(context, call, payload)
        val builder = DeleteRouteServerPeerResponse.Builder()
        // A success response with no payload still returns a built object with every member unset.
        if (payload != null) deserializeDeleteRouteServerPeerOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
