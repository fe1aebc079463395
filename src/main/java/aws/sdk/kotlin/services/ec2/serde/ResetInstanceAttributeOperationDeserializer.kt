/*
 * Maps a ResetInstanceAttribute HTTP reply to a response: any non-success status goes to
 * throwResetInstanceAttributeError, which returns Nothing and so always throws, while a success
 * builds a response without reading the payload.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResetInstanceAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResetInstanceAttributeOperationDeserializer : HttpDeserializer.NonStreaming<ResetInstanceAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetInstanceAttributeResponse {
        val response = call.response
        // This is checked first, so a failed call never yields a response object.
        if(!response.status.isSuccess()) {
            throwResetInstanceAttributeError(context, call, payload)
        }

        val builder = ResetInstanceAttributeResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
