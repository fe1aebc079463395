/*
 * Maps a DeleteNetworkAclEntry HTTP reply to its response. A non-success status is handed to
 * throwDeleteNetworkAclEntryError, which throws. A success yields an empty response, built without
 * reading the payload.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkAclEntryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteNetworkAclEntryOperationDeserializer : HttpDeserializer.NonStreaming<DeleteNetworkAclEntryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteNetworkAclEntryResponse {
        if (!call.response.status.isSuccess()) throwDeleteNetworkAclEntryError(context, call, payload)

        val builder = DeleteNetworkAclEntryResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
