/*
 * Maps the HTTP reply for DeleteTransitGatewayRouteTableAnnouncement to its response type. It
 * follows the same order as DeleteTransitGatewayRouteOperationDeserializer: status check, optional
 * body parse into a builder, then correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteTableAnnouncementResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteTransitGatewayRouteTableAnnouncementOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTransitGatewayRouteTableAnnouncementResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTransitGatewayRouteTableAnnouncementResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteTransitGatewayRouteTableAnnouncementError(context, call, payload)
        }
        val builder = DeleteTransitGatewayRouteTableAnnouncementResponse.Builder()
        // With no payload, the builder is built with nothing read from the body.
        if (payload != null) {
            deserializeDeleteTransitGatewayRouteTableAnnouncementOperationBody(builder, payload)
        }
        // correctErrors runs whether or not a payload was present, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
