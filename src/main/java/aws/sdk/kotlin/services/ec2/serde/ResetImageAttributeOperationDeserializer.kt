/*
 * Turns a ResetImageAttribute HTTP response into its response object. A non-success status is
 * passed with the payload to throwResetImageAttributeError; otherwise the payload is not read, and
 * an empty builder goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResetImageAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResetImageAttributeOperationDeserializer : HttpDeserializer.NonStreaming<ResetImageAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetImageAttributeResponse {
        if (!call.response.status.isSuccess()) {
            throwResetImageAttributeError(context, call, payload)
        }

        val builder = ResetImageAttributeResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
