/*
 * Builds DeleteNetworkInterfacePermission responses. Error statuses go to
 * throwDeleteNetworkInterfacePermissionError, which never returns. Success payloads are read into
 * the builder by deserializeDeleteNetworkInterfacePermissionOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInterfacePermissionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteNetworkInterfacePermissionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteNetworkInterfacePermissionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteNetworkInterfacePermissionResponse = with(call.response) {
        if (!status.isSuccess()) throwDeleteNetworkInterfacePermissionError(context, call, payload)
        val builder = DeleteNetworkInterfacePermissionResponse.Builder()
        // A null payload is accepted on success; the builder then keeps only what correctErrors
        // sets.
        if (payload != null) {
            deserializeDeleteNetworkInterfacePermissionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
