/*
 * Maps an HTTP response for DeleteIpamInternetRegistryAssociation to a response object.
 * Non-success statuses go to the error function; otherwise any XML body is parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamInternetRegistryAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIpamInternetRegistryAssociationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIpamInternetRegistryAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIpamInternetRegistryAssociationResponse {
        // throwDeleteIpamInternetRegistryAssociationError never returns, so building happens only
        // on success.
        if (!call.response.status.isSuccess()) {
            throwDeleteIpamInternetRegistryAssociationError(context, call, payload)
        }

        val builder = DeleteIpamInternetRegistryAssociationResponse.Builder()
        // With no payload, the response is built without any fields read from the body.
        if (payload != null) {
            deserializeDeleteIpamInternetRegistryAssociationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
