/*
 * Turns a finished HTTP call for the create-route-server-endpoint operation into a response
 * object. A failing status goes to the error thrower, and otherwise an optional body fills a
 * builder that is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateRouteServerEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateRouteServerEndpointOperationDeserializer : HttpDeserializer.NonStreaming<CreateRouteServerEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRouteServerEndpointResponse {
        val response = call.response
        val payload = payload

        // The thrower returns Nothing, so a non-success status never reaches the builder below.
        if (!response.status.isSuccess()) throwCreateRouteServerEndpointError(context, call, payload)

        val builder = CreateRouteServerEndpointResponse.Builder()

        // A null payload gives a response built from an empty builder.
        if (payload != null) {
            deserializeCreateRouteServerEndpointOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
