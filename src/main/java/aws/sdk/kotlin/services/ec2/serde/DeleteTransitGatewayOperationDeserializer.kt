/*
 * Turns the HTTP reply to a DeleteTransitGateway call into a DeleteTransitGatewayResponse. A
 * non-success status goes to throwDeleteTransitGatewayError, which always throws. Otherwise the
 * XML body, if present, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTransitGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTransitGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTransitGatewayResponse {
        val response = call.response
        // The status is checked before any body parsing, so an error body is never read as a
        // success payload.
        if (!response.status.isSuccess()) {
            throwDeleteTransitGatewayError(context, call, payload)
        }

        val builder = DeleteTransitGatewayResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeDeleteTransitGatewayOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
