/*
 * Turns an HTTP response into a CreateTransitGatewayMulticastDomainResponse. A non-success status
 * is passed to the error-throwing function before any body is read. On success, the body bytes
 * fill a builder, the builder's correctErrors step runs, and the built response is returned.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMulticastDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTransitGatewayMulticastDomainOperationDeserializer : HttpDeserialize<CreateTransitGatewayMulticastDomainResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateTransitGatewayMulticastDomainResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwCreateTransitGatewayMulticastDomainError(context, call) }
        val builder = CreateTransitGatewayMulticastDomainResponse.Builder()

        // If readAll yields null, body parsing is skipped and the builder keeps its defaults. The
        // correctErrors and build steps still run.
        response.body.readAll()?.let { deserializeCreateTransitGatewayMulticastDomainOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
