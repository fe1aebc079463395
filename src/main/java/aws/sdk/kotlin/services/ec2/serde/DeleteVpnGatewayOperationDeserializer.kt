/*
 * Produces the DeleteVpnGateway result from an HTTP call. A non-success status is handed to
 * throwDeleteVpnGatewayError, which never returns. A successful call yields a response built
 * without reading the payload.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVpnGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteVpnGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVpnGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVpnGatewayResponse {
        val response = call.response
        // throwDeleteVpnGatewayError returns Nothing, so the builder code below only runs for
        // success statuses.
        if (!response.status.isSuccess()) throwDeleteVpnGatewayError(context, call, payload)

        val builder = DeleteVpnGatewayResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
