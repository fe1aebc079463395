/*
 * Turns an EnableIpamPolicy HTTP reply into an EnableIpamPolicyResponse by sending non-success
 * statuses to the error thrower and otherwise filling a builder from the XML body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableIpamPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableIpamPolicyOperationDeserializer : HttpDeserializer.NonStreaming<EnableIpamPolicyResponse> {
    public override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): EnableIpamPolicyResponse {
        val response = call.response
        // throwEnableIpamPolicyError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwEnableIpamPolicyError(context, call, payload)
        val builder = EnableIpamPolicyResponse.Builder()

        // A null payload skips body parsing, so ipamPolicyId stays unset.
        if (payload != null) {
            deserializeEnableIpamPolicyOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
