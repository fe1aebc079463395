/*
 * Converts the GetVerifiedAccessGroupPolicy HTTP call into its response, routing error statuses to
 * the operation's error function.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetVerifiedAccessGroupPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetVerifiedAccessGroupPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetVerifiedAccessGroupPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetVerifiedAccessGroupPolicyResponse {
        with(call.response) {
            // Any non-success status passes the raw payload to
            // throwGetVerifiedAccessGroupPolicyError.
            if (!status.isSuccess()) {
                throwGetVerifiedAccessGroupPolicyError(context, call, payload)
            }
        }

        val builder = GetVerifiedAccessGroupPolicyResponse.Builder()
        // The body parser is called as an extension on the builder here. A null payload skips it
        // before correctErrors() and build().
        payload?.let { builder.deserializeGetVerifiedAccessGroupPolicyOperationBody(it) }
        return builder.correctErrors().build()
    }
}
