/*
 * Turns the HTTP reply to a DeleteLocalGatewayRoute call into a response object: a non-success
 * status goes to the error thrower, which never returns, and otherwise the XML body, if present,
 * fills a builder that is then finalized.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLocalGatewayRouteOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLocalGatewayRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteLocalGatewayRouteResponse {
        val response = call.response
        if(!response.status.isSuccess()) throwDeleteLocalGatewayRouteError(context, call, payload)

        val builder = DeleteLocalGatewayRouteResponse.Builder()

        // With a null payload the builder stays empty, so the response is built without a route.
        if (payload != null) {
            deserializeDeleteLocalGatewayRouteOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
