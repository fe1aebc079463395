package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse {
        // Any non-2xx status goes to the error helper, which always throws, so no builder is
        // created for failures.
        if (!call.response.status.isSuccess()) throwDeleteLocalGatewayRouteTableVirtualInterfaceGroupAssociationError(context, call, payload)
        val builder = DeleteLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse.Builder()
        // Without a payload the response is built with no fields set; correctErrors runs on every
        // success path, including an empty body.
        payload?.let { deserializeDeleteLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
