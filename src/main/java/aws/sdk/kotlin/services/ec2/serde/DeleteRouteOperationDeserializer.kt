package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteRouteOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRouteResponse {
        // A non-success status goes to the error path before any builder is created.
        if (!call.response.status.isSuccess()) throwDeleteRouteError(context, call, payload)
        // The body is never read here, so a successful call always yields a response with no
        // members.
        val builder = DeleteRouteResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
