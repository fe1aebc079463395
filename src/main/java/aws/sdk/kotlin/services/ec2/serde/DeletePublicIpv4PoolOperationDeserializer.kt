/*
 * Converts a DeletePublicIpv4Pool HTTP response into its model type: failures go to
 * throwDeletePublicIpv4PoolError, and successes are parsed into a fresh builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeletePublicIpv4PoolResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePublicIpv4PoolOperationDeserializer : HttpDeserializer.NonStreaming<DeletePublicIpv4PoolResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePublicIpv4PoolResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwDeletePublicIpv4PoolError(context, call, payload)
            }
        }

        val builder = DeletePublicIpv4PoolResponse.Builder()
        // Parsing runs only for a non-null payload, so an absent body yields a response with
        // nothing set.
        payload?.let { deserializeDeletePublicIpv4PoolOperationBody(builder, it) }
        // correctErrors runs on every path that reaches here, whether or not a body was parsed.
        return builder.correctErrors().build()
    }
}
