/*
 * Turns the HTTP result of CopyFpgaImage into a response object. A non-success status is routed to
 * the error handler, and otherwise the whole body is read and parsed into a builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CopyFpgaImageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CopyFpgaImageOperationDeserializer : HttpDeserialize<CopyFpgaImageResponse> {

    public override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CopyFpgaImageResponse {
        val response = call.response
        // The status is checked before the body is touched, so the error path works on the unread
        // response.
        if (!response.status.isSuccess()) {
            throwCopyFpgaImageError(context, call)
        }

        val builder = CopyFpgaImageResponse.Builder()

        // When readAll gives null, parsing is skipped and the builder keeps no body fields.
        response.body.readAll()?.let { responseBytes ->
            deserializeCopyFpgaImageOperationBody(builder, responseBytes)
        }

        builder.correctErrors()

        return builder.build()
    }
}
