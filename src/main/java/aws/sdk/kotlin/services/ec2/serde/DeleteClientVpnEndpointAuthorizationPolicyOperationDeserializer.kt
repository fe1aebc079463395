/*
 * Turns the HTTP response of the authorization-policy delete call into a response object. A
 * non-success status goes to the error thrower; otherwise the XML payload, when present, fills a
 * builder before it is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnEndpointAuthorizationPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteClientVpnEndpointAuthorizationPolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteClientVpnEndpointAuthorizationPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteClientVpnEndpointAuthorizationPolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The thrower is declared Nothing, so control never returns here, and the builder
            // below is reached only on a successful status.
            throwDeleteClientVpnEndpointAuthorizationPolicyError(context, call, payload)
        }
        val builder = DeleteClientVpnEndpointAuthorizationPolicyResponse.Builder()

        if (payload != null) {
            deserializeDeleteClientVpnEndpointAuthorizationPolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
