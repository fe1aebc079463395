/*
 * Turns the HTTP result of a ModifyInstanceAttribute call into its response, sending any
 * non-success status to the shared error thrower.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyInstanceAttributeOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceAttributeResponse {
        val response = call.response

        // throwModifyInstanceAttributeError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!response.status.isSuccess()) {
            throwModifyInstanceAttributeError(context, call, payload)
        }

        // On success the payload is never read, so no field of the response comes from it.
        val builder = ModifyInstanceAttributeResponse.Builder()
                builder.correctErrors()

        return builder.build()
    }
}
