/*
 * Turns an HTTP exchange into a ReleaseIpamPoolAllocationResponse. A non-success status is handed
 * to throwReleaseIpamPoolAllocationError, which always throws. Otherwise a fresh builder is filled
 * from the XML body, if one exists, and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReleaseIpamPoolAllocationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ReleaseIpamPoolAllocationOperationDeserializer : HttpDeserializer.NonStreaming<ReleaseIpamPoolAllocationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReleaseIpamPoolAllocationResponse {
        if (!call.response.status.isSuccess()) throwReleaseIpamPoolAllocationError(context, call, payload)

        val builder = ReleaseIpamPoolAllocationResponse.Builder()
        // A null payload is not an error here; the response is built with its fields left unset.
        if (payload != null) {
            deserializeReleaseIpamPoolAllocationOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
