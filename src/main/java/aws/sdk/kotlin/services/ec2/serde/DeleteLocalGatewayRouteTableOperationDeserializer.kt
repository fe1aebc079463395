/*
 * Turns an HTTP call for DeleteLocalGatewayRouteTable into a response object. A non-success status
 * goes to the error function, which always throws; otherwise the XML payload, if present, fills a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteLocalGatewayRouteTableOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLocalGatewayRouteTableResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteLocalGatewayRouteTableResponse {
        if (!call.response.status.isSuccess()) throwDeleteLocalGatewayRouteTableError(context, call, payload)
        val builder = DeleteLocalGatewayRouteTableResponse.Builder()
        // A null payload leaves the builder empty instead of failing.
        payload?.let { deserializeDeleteLocalGatewayRouteTableOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
