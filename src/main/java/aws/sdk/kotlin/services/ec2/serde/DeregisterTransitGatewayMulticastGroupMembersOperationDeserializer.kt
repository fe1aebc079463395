/*
 * Turns the HTTP response of the member-deregistration call into a response object: non-success
 * statuses go to the error thrower, and otherwise the XML body, if there is one, fills a builder
 * that is then finished and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeregisterTransitGatewayMulticastGroupMembersOperationDeserializer : HttpDeserializer.NonStreaming<DeregisterTransitGatewayMulticastGroupMembersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterTransitGatewayMulticastGroupMembersResponse {
        val builder = DeregisterTransitGatewayMulticastGroupMembersResponse.Builder()
        // The thrower returns Nothing, so for an error status the body parsing below never runs.
        if (!call.response.status.isSuccess()) {
            throwDeregisterTransitGatewayMulticastGroupMembersError(context, call, payload)
        }

        if (payload != null) deserializeDeregisterTransitGatewayMulticastGroupMembersOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
