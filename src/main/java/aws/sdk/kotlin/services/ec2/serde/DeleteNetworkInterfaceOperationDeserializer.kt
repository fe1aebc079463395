/*
 * Builds the DeleteNetworkInterface response. A non-success status goes to
 * throwDeleteNetworkInterfaceError, which never returns, so the builder lines run only on success.
 * On success the payload is not read, and the response is built from an empty builder after
 * correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteNetworkInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteNetworkInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteNetworkInterfaceResponse = with(call.response) {
        if (!status.isSuccess()) throwDeleteNetworkInterfaceError(context, call, payload)
        val builder = DeleteNetworkInterfaceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
