/*
 * Turns an HTTP reply to DeleteCoipPool into a DeleteCoipPoolResponse. A non-success status is
 * handed to throwDeleteCoipPoolError, which always throws. On success the XML body, if any, fills
 * a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCoipPoolResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCoipPoolOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCoipPoolResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCoipPoolResponse {
        val response = call.response
        // throwDeleteCoipPoolError returns Nothing, so the builder below is reached only for
        // success statuses.
        if (!response.status.isSuccess()) throwDeleteCoipPoolError(context, call, payload)
        val builder = DeleteCoipPoolResponse.Builder()
        // A null payload yields a response whose fields are left to correctErrors and their
        // defaults.
        if (payload != null) {
            deserializeDeleteCoipPoolOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
