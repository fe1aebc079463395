/*
 * Turns a CopyImage HTTP response into a CopyImageResponse. A non-success status hands off to
 * throwCopyImageError, which always throws; otherwise a present payload is parsed into the builder
 * before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopyImageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopyImageOperationDeserializer : HttpDeserializer.NonStreaming<CopyImageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyImageResponse {
        with (call.response) {
            if (!status.isSuccess()) throwCopyImageError(context, call, payload)
        }

        val builder = CopyImageResponse.Builder()
        // With a null payload the builder stays empty.
        payload?.let { deserializeCopyImageOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
