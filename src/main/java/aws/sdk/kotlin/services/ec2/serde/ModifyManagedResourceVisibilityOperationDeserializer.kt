/*
 * Produces a ModifyManagedResourceVisibilityResponse from an HTTP call. The error check must come
 * first, so a failed status reaches throwModifyManagedResourceVisibilityError instead of the body
 * parser. A successful body is read into a builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyManagedResourceVisibilityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyManagedResourceVisibilityOperationDeserializer : HttpDeserializer.NonStreaming<ModifyManagedResourceVisibilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyManagedResourceVisibilityResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwModifyManagedResourceVisibilityError(context, call, payload)
            }
        }

        val builder = ModifyManagedResourceVisibilityResponse.Builder()
        // The body parser runs only when bytes are present; a null payload yields a response built
        // from the untouched builder.
        payload?.let { deserializeModifyManagedResourceVisibilityOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
