/*
 * Decodes a DeleteFlowLogs HTTP response into its response model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteFlowLogsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFlowLogsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFlowLogsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFlowLogsResponse {
        with(call.response) {
            // A non-success status goes to the operation's error function before any success
            // parsing.
            if (!status.isSuccess()) {
                throwDeleteFlowLogsError(context, call, payload)
            }
        }

        val builder = DeleteFlowLogsResponse.Builder()
        // Parsing runs only when a payload exists.
        payload?.let { deserializeDeleteFlowLogsOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
