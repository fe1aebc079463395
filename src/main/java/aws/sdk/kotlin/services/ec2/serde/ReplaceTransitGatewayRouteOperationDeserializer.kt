/*
 * Converts a ReplaceTransitGatewayRoute HTTP call into a ReplaceTransitGatewayRouteResponse. A
 * non-success status goes to the error helper; otherwise a builder is filled from the payload
 * bytes, when there are any, and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReplaceTransitGatewayRouteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ReplaceTransitGatewayRouteOperationDeserializer : HttpDeserializer.NonStreaming<ReplaceTransitGatewayRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReplaceTransitGatewayRouteResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwReplaceTransitGatewayRouteError(context, call, payload)

        val builder = ReplaceTransitGatewayRouteResponse.Builder()
        // A null payload skips body parsing, so the response is built from an untouched builder
        // after correctErrors.
        if (payload != null) deserializeReplaceTransitGatewayRouteOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
