/*
 * Turns the HTTP result of the endpoint service configuration modify call into a response object.
 * Any non-success status goes to the error helper, which always throws, so only successful calls
 * reach the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointServiceConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVpcEndpointServiceConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVpcEndpointServiceConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVpcEndpointServiceConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwModifyVpcEndpointServiceConfigurationError(context, call, payload)

        val builder = ModifyVpcEndpointServiceConfigurationResponse.Builder()

        // A null payload is skipped, so the return flag stays unset when build is called.
        payload?.also { deserializeModifyVpcEndpointServiceConfigurationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
