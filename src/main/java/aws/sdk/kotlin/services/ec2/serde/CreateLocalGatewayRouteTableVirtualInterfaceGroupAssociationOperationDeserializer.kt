/*
 * Turns the HTTP reply to the create-association call into a response object. A failed call goes
 * to the matching error function, and the XML body goes to the body deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationDeserializer : HttpDeserializer.NonStreaming<CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse {
        val response = call.response
        // The error function returns Nothing, so on a non-success status this method never reaches
        // the builder.
        if (!response.status.isSuccess()) throwCreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationError(context, call, payload)

        val builder = CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse.Builder()
        // With no payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeCreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationBody(builder, payload)
        }
        // correctErrors runs after the body has been applied and before build.
        builder.correctErrors()
        return builder.build()
    }
}
