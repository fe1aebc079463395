/*
 * Converts the HTTP reply of the delete-virtual-interface-group call into a response object. A
 * non-success status goes to the error path, which returns Nothing and so always throws; otherwise
 * the XML body, if present, fills a builder that is then finalized and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayVirtualInterfaceGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLocalGatewayVirtualInterfaceGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLocalGatewayVirtualInterfaceGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteLocalGatewayVirtualInterfaceGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteLocalGatewayVirtualInterfaceGroupError(context, call, payload)
        }

        val builder = DeleteLocalGatewayVirtualInterfaceGroupResponse.Builder()
        if (payload != null) {
            deserializeDeleteLocalGatewayVirtualInterfaceGroupOperationBody(builder, payload)
        }
        // This runs even when no payload arrived, so a successful reply without a body still
        // reaches build.
        builder.correctErrors()
        return builder.build()
    }
}
