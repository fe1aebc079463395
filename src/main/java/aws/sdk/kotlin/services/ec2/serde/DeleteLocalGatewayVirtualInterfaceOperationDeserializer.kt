/*
 * Converts the HTTP reply of the delete-virtual-interface call into a response object. A
 * non-success status is passed to the error path, which always throws; otherwise any XML body
 * fills a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayVirtualInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLocalGatewayVirtualInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLocalGatewayVirtualInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteLocalGatewayVirtualInterfaceResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteLocalGatewayVirtualInterfaceError(context, call, payload)
        }

        val builder = DeleteLocalGatewayVirtualInterfaceResponse.Builder()
        // A missing payload is allowed and simply yields a response built from an empty builder.
        if (payload != null) {
            deserializeDeleteLocalGatewayVirtualInterfaceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
