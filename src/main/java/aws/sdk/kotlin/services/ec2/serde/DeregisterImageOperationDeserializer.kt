/*
 * Turns a DeregisterImage HTTP reply into a DeregisterImageResponse. Any non-success status goes
 * to throwDeregisterImageError, which always throws, so the builder code runs only for successful
 * replies.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterImageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeregisterImageOperationDeserializer : HttpDeserializer.NonStreaming<DeregisterImageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterImageResponse {
        if (!call.response.status.isSuccess()) {
            throwDeregisterImageError(context, call, payload)
        }
        val builder = DeregisterImageResponse.Builder()
        val body = payload
        // A null payload yields a response with no fields read from the body. The builder still
        // passes through correctErrors before build.
        if (body != null) deserializeDeregisterImageOperationBody(builder, body)
        builder.correctErrors()
        return builder.build()
    }
}
