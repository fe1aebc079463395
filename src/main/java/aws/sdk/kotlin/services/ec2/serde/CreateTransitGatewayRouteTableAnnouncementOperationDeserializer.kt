/*
 * Turns the HTTP result of a CreateTransitGatewayRouteTableAnnouncement call into a response. A
 * failed status goes to throwCreateTransitGatewayRouteTableAnnouncementError, which always throws,
 * and a success fills the builder from the XML body when present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayRouteTableAnnouncementResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTransitGatewayRouteTableAnnouncementOperationDeserializer :
    HttpDeserializer.NonStreaming<CreateTransitGatewayRouteTableAnnouncementResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayRouteTableAnnouncementResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateTransitGatewayRouteTableAnnouncementError(context, call, payload)
        }

        val builder = CreateTransitGatewayRouteTableAnnouncementResponse.Builder()
        if (payload != null) {
            deserializeCreateTransitGatewayRouteTableAnnouncementOperationBody(builder, payload)
        }
        // This is reached with or without a payload, so a success with no body still goes through
        // correctErrors and builds a response with nothing read.
        builder.correctErrors()
        return builder.build()
    }
}
