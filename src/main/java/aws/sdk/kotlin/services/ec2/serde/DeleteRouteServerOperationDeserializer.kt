/*
 * Turns an HTTP reply to DeleteRouteServer into a DeleteRouteServerResponse, handing failure
 * statuses to throwDeleteRouteServerError and successful XML bodies to
 * deserializeDeleteRouteServerOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteRouteServerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRouteServerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRouteServerResponse {
        // throwDeleteRouteServerError returns Nothing, so the steps below run only for a success
        // status.
        if (!call.response.status.isSuccess()) throwDeleteRouteServerError(context, call, payload)
        val builder = DeleteRouteServerResponse.Builder()
        // A null payload still yields a response, just with no fields read.
        if (payload != null) deserializeDeleteRouteServerOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
