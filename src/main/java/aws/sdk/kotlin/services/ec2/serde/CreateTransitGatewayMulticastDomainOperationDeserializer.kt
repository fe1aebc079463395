/*
 * Converts a CreateTransitGatewayMulticastDomain HTTP response into its response model. A
 * non-success status goes to the error function, which never returns; otherwise the XML payload,
 * when present, is parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMulticastDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTransitGatewayMulticastDomainOperationDeserializer : HttpDeserializer.NonStreaming<CreateTransitGatewayMulticastDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayMulticastDomainResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateTransitGatewayMulticastDomainError(context, call, payload)

        val builder = CreateTransitGatewayMulticastDomainResponse.Builder()

        if (payload != null) {
            deserializeCreateTransitGatewayMulticastDomainOperationBody(builder, payload)
        }
        // Called after body parsing and before build, so it acts on whichever fields the body did
        // or did not set.
        builder.correctErrors()
        return builder.build()
    }
}
