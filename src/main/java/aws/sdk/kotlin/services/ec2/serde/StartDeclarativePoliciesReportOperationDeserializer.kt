/*
 * Turns the HTTP response of StartDeclarativePoliciesReport into a response object. A non-success
 * status goes to the error handler, which always throws, so the body parser runs only on success.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StartDeclarativePoliciesReportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartDeclarativePoliciesReportOperationDeserializer : HttpDeserializer.NonStreaming<StartDeclarativePoliciesReportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartDeclarativePoliciesReportResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartDeclarativePoliciesReportError(context, call, payload)
        }

        val builder = StartDeclarativePoliciesReportResponse.Builder()
        // A null payload still yields a built response, just with no fields read from a body.
        if (payload != null) {
            deserializeStartDeclarativePoliciesReportOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
