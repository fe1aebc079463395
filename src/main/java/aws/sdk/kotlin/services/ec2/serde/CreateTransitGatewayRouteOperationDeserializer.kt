/*
 * Turns the HTTP result of a CreateTransitGatewayRoute call into a response: a non-success status
 * goes to throwCreateTransitGatewayRouteError, which never returns, and a success fills the
 * builder from the XML body when one is present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayRouteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitGatewayRouteOperationDeserializer :
    HttpDeserializer.NonStreaming<CreateTransitGatewayRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayRouteResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateTransitGatewayRouteError(context, call, payload)
        }

        val builder = CreateTransitGatewayRouteResponse.Builder()
        if (payload != null) {
            deserializeCreateTransitGatewayRouteOperationBody(builder, payload)
        }
        // This runs with or without a payload, so a success with no body still goes through
        // correctErrors and builds a response with no fields read.
        builder.correctErrors()
        return builder.build()
    }
}
