/*
 * Turns the HTTP response of an export-task cancellation into a response object. A non-success
 * status goes to throwCancelExportTaskError, which returns Nothing. A successful call yields a
 * freshly built response, and the payload is never read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelExportTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CancelExportTaskOperationDeserializer : HttpDeserializer.NonStreaming<CancelExportTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelExportTaskResponse {
        val response = call.response
        // Because the error helper returns Nothing, the builder below is only reached for a
        // success status.
        if (!response.status.isSuccess()) {
            throwCancelExportTaskError(context, call, payload)
        }

        val builder = CancelExportTaskResponse.Builder()

        // The success body has no members to deserialize
        builder.correctErrors()
        return builder.build()
    }
}
