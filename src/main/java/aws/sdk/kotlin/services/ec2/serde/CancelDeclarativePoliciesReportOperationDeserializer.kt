/*
 * Turns a finished HTTP call for CancelDeclarativePoliciesReport into its response. A non-success
 * status goes to throwCancelDeclarativePoliciesReportError, which always throws; otherwise the XML
 * body, when present, fills the builder before it is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelDeclarativePoliciesReportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes Ec2Query responses to [CancelDeclarativePoliciesReportResponse].
 */
internal class CancelDeclarativePoliciesReportOperationDeserializer : HttpDeserializer.NonStreaming<CancelDeclarativePoliciesReportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelDeclarativePoliciesReportResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCancelDeclarativePoliciesReportError(context, call, payload)
        }

        val builder = CancelDeclarativePoliciesReportResponse.Builder()
        // A null payload is not an error on success: the builder is built without any value read
        // from the body.
        if (payload != null) deserializeCancelDeclarativePoliciesReportOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
