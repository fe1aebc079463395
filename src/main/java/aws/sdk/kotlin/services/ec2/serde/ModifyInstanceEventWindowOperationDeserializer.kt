/*
 * Turns an HTTP reply into a ModifyInstanceEventWindowResponse. A non-success status goes to
 * throwModifyInstanceEventWindowError, which returns Nothing and always throws. Otherwise any body
 * is parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceEventWindowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyInstanceEventWindowOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceEventWindowResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceEventWindowResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyInstanceEventWindowError(context, call, payload)
        }

        val builder = ModifyInstanceEventWindowResponse.Builder()

        // A null payload skips parsing, so the builder keeps its initial values.
        payload?.let { deserializeModifyInstanceEventWindowOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
