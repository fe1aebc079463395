/*
 * Turns the HTTP result of the payer-responsibility modify call into a response object. Any
 * non-success status goes to the error helper, which always throws, so only successful calls reach
 * the builder path.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointPayerResponsibilityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVpcEndpointPayerResponsibilityOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVpcEndpointPayerResponsibilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVpcEndpointPayerResponsibilityResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwModifyVpcEndpointPayerResponsibilityError(context, call, payload)

        val builder = ModifyVpcEndpointPayerResponsibilityResponse.Builder()

        // A null payload is skipped, so the builder's fields stay unset when build is called.
        payload?.also { deserializeModifyVpcEndpointPayerResponsibilityOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
