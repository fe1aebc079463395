/*
 * Produces a DeleteVerifiedAccessInstanceResponse from an HTTP call, routing non-success statuses
 * to the error function and otherwise filling a builder from the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVerifiedAccessInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteVerifiedAccessInstanceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVerifiedAccessInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVerifiedAccessInstanceResponse {
        with(call.response) {
            // The status check comes before the builder is created, so error documents never reach
            // the body parser.
            if (!status.isSuccess()) {
                throwDeleteVerifiedAccessInstanceError(context, call, payload)
            }
        }

        val builder = DeleteVerifiedAccessInstanceResponse.Builder()
        // The body parser is skipped for a null payload, and build still follows correctErrors.
        payload?.let { deserializeDeleteVerifiedAccessInstanceOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
