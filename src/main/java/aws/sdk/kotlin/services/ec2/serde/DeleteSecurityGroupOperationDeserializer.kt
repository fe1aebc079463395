/*
 * Turns the HTTP reply of a DeleteSecurityGroup call into a DeleteSecurityGroupResponse, or throws
 * when the status is not a success.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteSecurityGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSecurityGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSecurityGroupResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): DeleteSecurityGroupResponse {
        // The error helper returns Nothing, so the builder code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwDeleteSecurityGroupError(context, call, payload)

        val builder = DeleteSecurityGroupResponse.Builder()
        // A null payload leaves every builder field at its default, and correctErrors still runs
        // before build.
        payload?.also { deserializeDeleteSecurityGroupOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}
