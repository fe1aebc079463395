package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.RegisterTransitGatewayMulticastGroupMembersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RegisterTransitGatewayMulticastGroupMembersOperationDeserializer : HttpDeserialize<RegisterTransitGatewayMulticastGroupMembersResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): RegisterTransitGatewayMulticastGroupMembersResponse {
        // Non-success statuses never reach the builder, because the error path always throws.
        if (!call.response.status.isSuccess()) {
            throwRegisterTransitGatewayMulticastGroupMembersError(context, call)
        }

        val builder = RegisterTransitGatewayMulticastGroupMembersResponse.Builder()
        // An absent body leaves the builder unset, but correctErrors still runs before build
        // either way.
        call.response.body.readAll()?.let { deserializeRegisterTransitGatewayMulticastGroupMembersOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
