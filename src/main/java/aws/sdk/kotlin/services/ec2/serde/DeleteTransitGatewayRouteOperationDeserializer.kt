/*
 * Turns the HTTP reply to a DeleteTransitGatewayRoute call into a
 * DeleteTransitGatewayRouteResponse. Non-success statuses go to the error thrower, and any payload
 * is parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteTransitGatewayRouteOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTransitGatewayRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTransitGatewayRouteResponse {
        // throwDeleteTransitGatewayRouteError returns Nothing, so a non-success status never
        // reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwDeleteTransitGatewayRouteError(context, call, payload)
        }
        val builder = DeleteTransitGatewayRouteResponse.Builder()
        // A null payload still yields a response, built without reading any fields.
        if (payload != null) {
            deserializeDeleteTransitGatewayRouteOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
