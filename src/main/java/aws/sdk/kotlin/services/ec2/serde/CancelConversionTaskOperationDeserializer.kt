/*
 * Turns a finished HTTP call for CancelConversionTask into a CancelConversionTaskResponse. A
 * non-success status goes to throwCancelConversionTaskError, which always throws; otherwise a
 * fresh builder is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelConversionTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes Ec2Query responses to [CancelConversionTaskResponse].
 */
internal class CancelConversionTaskOperationDeserializer : HttpDeserializer.NonStreaming<CancelConversionTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelConversionTaskResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCancelConversionTaskError(context, call, payload)
        }

        // On success the payload is never read, so nothing from the body is copied into the
        // builder before correctErrors and build run.
        val builder = CancelConversionTaskResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
