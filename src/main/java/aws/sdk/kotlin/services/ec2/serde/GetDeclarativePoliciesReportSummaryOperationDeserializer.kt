/*
 * Turns the HTTP response of the report-summary call into a
 * GetDeclarativePoliciesReportSummaryResponse. A non-success status goes to the error thrower,
 * which never returns. Otherwise the XML body, if there is one, fills a builder, correctErrors
 * runs, and the built response is returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetDeclarativePoliciesReportSummaryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetDeclarativePoliciesReportSummaryOperationDeserializer : HttpDeserializer.NonStreaming<GetDeclarativePoliciesReportSummaryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDeclarativePoliciesReportSummaryResponse {
        if (!call.response.status.isSuccess()) {
            throwGetDeclarativePoliciesReportSummaryError(context, call, payload)
        }

        val builder = GetDeclarativePoliciesReportSummaryResponse.Builder()

        // A null payload leaves every builder field unset instead of failing.
        payload?.let { deserializeGetDeclarativePoliciesReportSummaryOperationBody(builder, it) }
        // This runs after parsing, so it sees the fields the body set.
        builder.correctErrors()

        return builder.build()
    }
}
