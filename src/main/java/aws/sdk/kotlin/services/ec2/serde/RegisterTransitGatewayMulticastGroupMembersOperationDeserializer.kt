/*
 * Turns the HTTP result of RegisterTransitGatewayMulticastGroupMembers into a response object. A
 * non-success status is handed to the error function, which always throws. Otherwise an empty
 * builder is filled from the XML body when one exists, corrected, and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RegisterTransitGatewayMulticastGroupMembersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterTransitGatewayMulticastGroupMembersOperationDeserializer : HttpDeserializer.NonStreaming<RegisterTransitGatewayMulticastGroupMembersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterTransitGatewayMulticastGroupMembersResponse {
        if (!call.response.status.isSuccess()) {
            // The error function returns Nothing, so a failed call never reaches the builder.
            throwRegisterTransitGatewayMulticastGroupMembersError(context, call, payload)
        }

        val builder = RegisterTransitGatewayMulticastGroupMembersResponse.Builder()
        // A null payload leaves the builder unfilled instead of failing.
        payload?.let { deserializeRegisterTransitGatewayMulticastGroupMembersOperationBody(builder, it) }
        // correctErrors runs after parsing and before build, so it sees the parsed values.
        builder.correctErrors()
        return builder.build()
    }
}
