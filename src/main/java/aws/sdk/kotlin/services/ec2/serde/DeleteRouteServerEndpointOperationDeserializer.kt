package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteRouteServerEndpointOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRouteServerEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRouteServerEndpointResponse {
        // Error statuses leave here before the payload is parsed as a success body.
        if (!call.response.status.isSuccess()) throwDeleteRouteServerEndpointError(context, call, payload)
        val builder = DeleteRouteServerEndpointResponse.Builder()
        // A null payload skips body parsing and leaves every builder field unset, but a response
        // is still built.
        if (payload != null) {
            deserializeDeleteRouteServerEndpointOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
