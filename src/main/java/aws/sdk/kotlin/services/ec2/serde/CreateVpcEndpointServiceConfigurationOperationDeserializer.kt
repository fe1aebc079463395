package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcEndpointServiceConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateVpcEndpointServiceConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<CreateVpcEndpointServiceConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateVpcEndpointServiceConfigurationResponse  {
        // Non-success statuses throw before the body is read, so the builder only ever sees
        // success payloads.
        if (!call.response.status.isSuccess()) throwCreateVpcEndpointServiceConfigurationError(context, call, payload)
        val builder = CreateVpcEndpointServiceConfigurationResponse.Builder()
        // A null payload skips parsing and leaves every member at its builder default.
        if (payload != null) {
            deserializeCreateVpcEndpointServiceConfigurationOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
