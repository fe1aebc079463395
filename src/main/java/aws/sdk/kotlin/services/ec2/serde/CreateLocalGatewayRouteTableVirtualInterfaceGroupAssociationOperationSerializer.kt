package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationSerializer : HttpSerializer.NonStreaming<CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // EC2 query calls always POST to the root path; the operation is named inside the form
        // body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeCreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationBody(context, input))
        // The form Content-Type is added only when a body exists, and setMissing keeps any value
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
