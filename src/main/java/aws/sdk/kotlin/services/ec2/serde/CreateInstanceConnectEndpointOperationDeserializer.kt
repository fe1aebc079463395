/*
 * Turns the HTTP result of a create-instance-connect-endpoint call into a response object.
 * Non-success statuses go to the error thrower, which never returns; otherwise the XML body, if
 * any, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateInstanceConnectEndpointOperationDeserializer : HttpDeserializer.NonStreaming<CreateInstanceConnectEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateInstanceConnectEndpointResponse {
        val response = call.response
        // The thrower returns Nothing, so the lines below run only for success statuses.
        if (!response.status.isSuccess()) throwCreateInstanceConnectEndpointError(context, call, payload)
        
        val builder = CreateInstanceConnectEndpointResponse.Builder()
        // A null payload skips parsing and leaves the builder's fields unset.
        payload?.let { deserializeCreateInstanceConnectEndpointOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
