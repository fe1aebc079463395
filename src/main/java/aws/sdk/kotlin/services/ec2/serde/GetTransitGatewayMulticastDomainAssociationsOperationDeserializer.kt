/*
 * Turns an HTTP response for the GetTransitGatewayMulticastDomainAssociations call into its
 * response model. A failed status goes to the error thrower; otherwise the XML body, if there is
 * one, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMulticastDomainAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTransitGatewayMulticastDomainAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<GetTransitGatewayMulticastDomainAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTransitGatewayMulticastDomainAssociationsResponse {
        val response = call.response
        // The thrower returns Nothing, so a non-success status never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwGetTransitGatewayMulticastDomainAssociationsError(context, call, payload)
        }

        val builder = GetTransitGatewayMulticastDomainAssociationsResponse.Builder()
        // A null payload skips parsing, but the builder is still corrected and built.
        if (payload != null) {
            deserializeGetTransitGatewayMulticastDomainAssociationsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
