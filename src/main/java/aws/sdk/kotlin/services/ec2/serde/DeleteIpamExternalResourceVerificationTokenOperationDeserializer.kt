/*
 * Turns an HTTP response for DeleteIpamExternalResourceVerificationToken into a response object.
 * Non-success statuses go to the matching error function; otherwise the XML body is parsed into a
 * builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamExternalResourceVerificationTokenResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIpamExternalResourceVerificationTokenOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIpamExternalResourceVerificationTokenResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIpamExternalResourceVerificationTokenResponse {
        // The error function returns Nothing, so the code below runs only for a success status.
        if (!call.response.status.isSuccess()) {
            throwDeleteIpamExternalResourceVerificationTokenError(context, call, payload)
        }

        val builder = DeleteIpamExternalResourceVerificationTokenResponse.Builder()
        // A null payload leaves the builder without body values, but correctErrors and build still
        // run in both cases.
        if (payload != null) {
            deserializeDeleteIpamExternalResourceVerificationTokenOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
