/*
 * Deserializes a DisableImageDeregistrationProtection HTTP call. Error statuses are handed to the
 * matching throw function. Successful bodies are read into a response builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageDeregistrationProtectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableImageDeregistrationProtectionOperationDeserializer : HttpDeserializer.NonStreaming<DisableImageDeregistrationProtectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableImageDeregistrationProtectionResponse {
        if (!call.response.status.isSuccess()) throw throwDisableImageDeregistrationProtectionError(context, call, payload)
        val builder = DisableImageDeregistrationProtectionResponse.Builder()
        if (payload != null) deserializeDisableImageDeregistrationProtectionOperationBody(builder, payload)
        // correctErrors runs on every success path, including a null payload where no fields were
        // read.
        builder.correctErrors()
        return builder.build()
    }
}
