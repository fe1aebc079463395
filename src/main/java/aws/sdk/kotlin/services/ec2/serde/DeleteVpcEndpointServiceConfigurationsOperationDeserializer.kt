/*
 * Turns an HTTP response into a DeleteVpcEndpointServiceConfigurationsResponse. Non-success
 * statuses go to throwDeleteVpcEndpointServiceConfigurationsError, which never returns. Otherwise
 * the XML body, if present, fills a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVpcEndpointServiceConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteVpcEndpointServiceConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVpcEndpointServiceConfigurationsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DeleteVpcEndpointServiceConfigurationsResponse {
        if (!call.response.status.isSuccess()) throwDeleteVpcEndpointServiceConfigurationsError(context, call, payload)

        val builder = DeleteVpcEndpointServiceConfigurationsResponse.Builder()
        // A null payload gives a response with no fields read, and correctErrors still runs before
        // build.
        if (payload != null) deserializeDeleteVpcEndpointServiceConfigurationsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
