/*
 * Turns the HTTP result of DisableImage into a DisableImageResponse. A non-success status goes to
 * throwDisableImageError, which always throws. Otherwise any non-null payload is read into a fresh
 * builder, correctErrors is applied and the response is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisableImageOperationDeserializer : HttpDeserializer.NonStreaming<DisableImageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableImageResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDisableImageError(context, call, payload)

        val builder = DisableImageResponse.Builder()
        payload?.let { deserializeDisableImageOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
