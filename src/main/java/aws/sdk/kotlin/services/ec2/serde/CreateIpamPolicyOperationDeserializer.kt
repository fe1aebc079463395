/*
 * Maps a CreateIpamPolicy HTTP response to a response object, or throws on a non-success status.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamPolicyResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateIpamPolicyOperationDeserializer : HttpDeserializer.NonStreaming<CreateIpamPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateIpamPolicyResponse {
        // The throw helper returns Nothing, so an error status never reaches the builder.
        if (!call.response.status.isSuccess()) context.throwCreateIpamPolicyError(call, payload)

        val builder = CreateIpamPolicyResponse.Builder()
        // A null payload yields a response with nothing set.
        if (payload != null) deserializeCreateIpamPolicyOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
