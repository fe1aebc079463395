/*
 * Decodes the delete-route-table reply. A non-success status is thrown through the operation's
 * error function. Otherwise the optional XML body fills a response builder, which is then built
 * and returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTransitGatewayRouteTableOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTransitGatewayRouteTableResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTransitGatewayRouteTableResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteTransitGatewayRouteTableError(context, call, payload)
        }

        val builder = DeleteTransitGatewayRouteTableResponse.Builder()
        // A null payload leaves every response field unset rather than failing.
        if (payload != null) deserializeDeleteTransitGatewayRouteTableOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
