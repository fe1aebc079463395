/*
 * Builds a DeleteNetworkInsightsAnalysisResponse from a finished HTTP call in a fixed order: check
 * the status, then parse the body, then call correctErrors, then build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInsightsAnalysisResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteNetworkInsightsAnalysisOperationDeserializer : HttpDeserializer.NonStreaming<DeleteNetworkInsightsAnalysisResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteNetworkInsightsAnalysisResponse {
        with(call.response) {
            // The error handler gets the raw payload while no builder has been created yet.
            if (!status.isSuccess()) {
                throwDeleteNetworkInsightsAnalysisError(context, call, payload)
            }
        }

        val builder = DeleteNetworkInsightsAnalysisResponse.Builder()
        // With no payload the builder stays unset but is still corrected and built.
        payload?.let { deserializeDeleteNetworkInsightsAnalysisOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
