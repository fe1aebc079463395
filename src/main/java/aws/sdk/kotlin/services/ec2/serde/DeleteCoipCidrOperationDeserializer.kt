/*
 * Maps a delete-CoIP-CIDR HTTP response to a DeleteCoipCidrResponse. Any non-success status is
 * routed to throwDeleteCoipCidrError, which always throws. On success, the XML body, if present,
 * is read into a builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCoipCidrResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCoipCidrOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCoipCidrResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCoipCidrResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteCoipCidrError(context, call, payload)
        }
        
        val builder = DeleteCoipCidrResponse.Builder()
        if (payload != null) deserializeDeleteCoipCidrOperationBody(builder, payload)
        builder.correctErrors()
        
        return builder.build()
    }
}
