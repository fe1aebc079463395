/*
 * Maps the HTTP reply of EnableImageBlockPublicAccess to a response object: error statuses go to a
 * throwing helper, while a success body, when present, is parsed from XML into a builder that is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableImageBlockPublicAccessResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EnableImageBlockPublicAccessOperationDeserializer : HttpDeserializer.NonStreaming<EnableImageBlockPublicAccessResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableImageBlockPublicAccessResponse {
        val response = call.response
        // The helper returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) throwEnableImageBlockPublicAccessError(context, call, payload)

        val builder = EnableImageBlockPublicAccessResponse.Builder()
        payload?.let { deserializeEnableImageBlockPublicAccessOperationBody(builder, it) }
    builder.correctErrors()
        return builder.build()
    }
}
