/*
 * Turns an AttachImageWatermark HTTP call into a response object. A non-success status goes to the
 * error thrower, which never returns, and a present payload is parsed into the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachImageWatermarkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AttachImageWatermarkOperationDeserializer : HttpDeserializer.NonStreaming<AttachImageWatermarkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AttachImageWatermarkResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwAttachImageWatermarkError(context, call, payload) }

        val builder = AttachImageWatermarkResponse.Builder()
        // With no payload, the builder keeps its defaults and is still built.
        if (payload != null) {
            deserializeAttachImageWatermarkOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
