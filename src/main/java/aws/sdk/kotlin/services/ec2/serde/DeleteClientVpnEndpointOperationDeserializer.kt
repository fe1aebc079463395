/*
 * Maps the HTTP response of the endpoint delete call to a DeleteClientVpnEndpointResponse. It
 * throws through the error helper on a non-success status and otherwise fills a builder from the
 * payload.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteClientVpnEndpointOperationDeserializer : HttpDeserializer.NonStreaming<DeleteClientVpnEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteClientVpnEndpointResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteClientVpnEndpointError(context, call, payload)
        }
        val builder = DeleteClientVpnEndpointResponse.Builder()

        // With a null payload the builder is built with nothing set, and correctErrors still runs
        // first.
        if (payload != null) {
            deserializeDeleteClientVpnEndpointOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
