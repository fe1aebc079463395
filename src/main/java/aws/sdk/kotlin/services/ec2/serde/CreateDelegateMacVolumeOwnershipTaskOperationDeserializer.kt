/*
 * Maps the HTTP response of CreateDelegateMacVolumeOwnershipTask to its response type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateDelegateMacVolumeOwnershipTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDelegateMacVolumeOwnershipTaskOperationDeserializer : HttpDeserializer.NonStreaming<CreateDelegateMacVolumeOwnershipTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDelegateMacVolumeOwnershipTaskResponse {
        with(call.response) {
            // An error status goes to the operation's error function first, so the success parser
            // never sees an error body.
            if (!status.isSuccess()) {
                throwCreateDelegateMacVolumeOwnershipTaskError(context, call, payload)
            }
        }

        val builder = CreateDelegateMacVolumeOwnershipTaskResponse.Builder()
        // The body is parsed only when a payload exists. With no payload, the result is built from
        // an empty builder after correctErrors.
        payload?.let { deserializeCreateDelegateMacVolumeOwnershipTaskOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
