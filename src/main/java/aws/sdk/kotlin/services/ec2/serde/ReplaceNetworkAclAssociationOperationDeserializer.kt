/*
 * Turns the HTTP response of ReplaceNetworkAclAssociation into a response object, sending
 * non-success statuses to the error parser before any body is read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReplaceNetworkAclAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ReplaceNetworkAclAssociationOperationDeserializer : HttpDeserializer.NonStreaming<ReplaceNetworkAclAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReplaceNetworkAclAssociationResponse {
        // The error function returns Nothing, so on a failed status control never reaches the
        // builder.
        if (!call.response.status.isSuccess()) throwReplaceNetworkAclAssociationError(context, call, payload)
        val builder = ReplaceNetworkAclAssociationResponse.Builder()
        // A null payload yields a response with nothing set by this call instead of failing.
        if (payload != null) deserializeReplaceNetworkAclAssociationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
