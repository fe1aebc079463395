package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetClientVpnEndpointAuthorizationPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetClientVpnEndpointAuthorizationPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetClientVpnEndpointAuthorizationPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetClientVpnEndpointAuthorizationPolicyResponse {
        val response = call.response
        // A failed status throws before any body parsing, so error payloads never reach the
        // response builder.
        if (!response.status.isSuccess()) {
            throwGetClientVpnEndpointAuthorizationPolicyError(context, call, payload)
        }
        val builder = GetClientVpnEndpointAuthorizationPolicyResponse.Builder()
        // A null payload yields a response built only from defaults.
        if (payload != null) {
            deserializeGetClientVpnEndpointAuthorizationPolicyOperationBody(builder, payload)
        }
        // This runs whether or not a body was parsed, so it always precedes build().
        builder.correctErrors()
        return builder.build()
    }
}
