/*
 * Turns the HTTP result of the reject-VPC-peering-connection call into a response object. A
 * non-success status goes to the error thrower, which always throws. Otherwise any XML body fills
 * a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectVpcPeeringConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RejectVpcPeeringConnectionOperationDeserializer : HttpDeserializer.NonStreaming<RejectVpcPeeringConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectVpcPeeringConnectionResponse {
        // The status is checked first so an error body is never read as a success payload. The
        // thrower returns Nothing, so control does not come back here.
        if (!call.response.status.isSuccess()) {
            throwRejectVpcPeeringConnectionError(context, call, payload)
        }
        val builder = RejectVpcPeeringConnectionResponse.Builder()
        // A null payload leaves the builder unfilled rather than failing.
        if (payload != null) {
            deserializeRejectVpcPeeringConnectionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
