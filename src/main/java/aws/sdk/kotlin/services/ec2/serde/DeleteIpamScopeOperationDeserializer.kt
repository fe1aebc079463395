/*
 * Turns an HTTP response for DeleteIpamScope into a DeleteIpamScopeResponse. A non-success status
 * goes to throwDeleteIpamScopeError, which always throws, so the builder code runs only for
 * successful calls.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamScopeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteIpamScopeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIpamScopeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIpamScopeResponse {
        if (!call.response.status.isSuccess()) throwDeleteIpamScopeError(context, call, payload)
        val builder = DeleteIpamScopeResponse.Builder()
        // A null payload skips body parsing, and the response is built from an untouched builder.
        if (payload != null) {
            deserializeDeleteIpamScopeOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
