/*
 * Turns the HTTP reply of the ReportInstanceStatus call into a response object. A non-success
 * status goes to throwReportInstanceStatusError, which always throws, so only successful replies
 * reach the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReportInstanceStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ReportInstanceStatusOperationDeserializer : HttpDeserializer.NonStreaming<ReportInstanceStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReportInstanceStatusResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwReportInstanceStatusError(context, call, payload)
        }

        // The payload is never read on the success path, because the response takes no fields from
        // the body.
        val builder = ReportInstanceStatusResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
