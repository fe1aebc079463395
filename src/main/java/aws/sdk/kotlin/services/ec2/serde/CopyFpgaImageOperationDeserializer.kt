package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopyFpgaImageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopyFpgaImageOperationDeserializer : HttpDeserializer.NonStreaming<CopyFpgaImageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyFpgaImageResponse {
        with (call.response) {
            // A non-success status goes to the error path before any parsing, so the builder below
            // only ever sees success bodies.
            if (!status.isSuccess()) throwCopyFpgaImageError(context, call, payload)
        }

        val builder = CopyFpgaImageResponse.Builder()
        // A null payload skips body parsing, but correctErrors and build still run.
        payload?.let { deserializeCopyFpgaImageOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
