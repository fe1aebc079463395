/*
 * Converts the HTTP call for the VPC CIDR block disassociation into a response. A non-success
 * status goes to throwDisassociateVpcCidrBlockError, which never returns. Otherwise the optional
 * payload is parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateVpcCidrBlockResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisassociateVpcCidrBlockOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateVpcCidrBlockResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateVpcCidrBlockResponse {
        if (!call.response.status.isSuccess()) {
            throwDisassociateVpcCidrBlockError(context, call, payload)
        }
        val builder = DisassociateVpcCidrBlockResponse.Builder()
        // A null payload skips parsing entirely, so every field of the builder stays unset.
        if (payload != null) {
            deserializeDisassociateVpcCidrBlockOperationBody(builder, payload)
        }
        // Called whether or not a payload was parsed, so a missing body goes through the same step
        // before build().
        builder.correctErrors()
        return builder.build()
    }
}
