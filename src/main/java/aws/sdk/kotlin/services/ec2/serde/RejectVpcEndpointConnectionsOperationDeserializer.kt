/*
 * Turns the HTTP result of the reject-VPC-endpoint-connections call into a response object. A
 * non-success status goes to the error thrower, which always throws. Otherwise any XML body fills
 * a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectVpcEndpointConnectionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RejectVpcEndpointConnectionsOperationDeserializer : HttpDeserializer.NonStreaming<RejectVpcEndpointConnectionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectVpcEndpointConnectionsResponse {
        // The status is checked first so an error body is never read as a success payload. The
        // thrower returns Nothing, so control does not come back here.
        if (!call.response.status.isSuccess()) {
            throwRejectVpcEndpointConnectionsError(context, call, payload)
        }
        val builder = RejectVpcEndpointConnectionsResponse.Builder()
        // A null payload leaves the builder unfilled rather than failing.
        if (payload != null) {
            deserializeRejectVpcEndpointConnectionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
