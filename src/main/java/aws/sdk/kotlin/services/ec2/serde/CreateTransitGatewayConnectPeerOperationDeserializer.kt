/*
 * Converts a CreateTransitGatewayConnectPeer HTTP call into a response object. Non-success
 * statuses go to the error thrower, and successful bodies go to the body parser before the builder
 * is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectPeerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTransitGatewayConnectPeerOperationDeserializer: HttpDeserializer.NonStreaming<CreateTransitGatewayConnectPeerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayConnectPeerResponse {
        val response = call.response
        
        // The thrower returns Nothing, so a non-success status never reaches the builder.
        if (!response.status.isSuccess()) throwCreateTransitGatewayConnectPeerError(context, call, payload)
        val builder = CreateTransitGatewayConnectPeerResponse.Builder()
        // With a null payload the builder keeps its defaults, and correctErrors still runs before
        // build.
        payload?.let { deserializeCreateTransitGatewayConnectPeerOperationBody(builder, it) }
        builder.correctErrors()
    
        return builder.build()
    }
}
