package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AuthorizeClientVpnIngressResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AuthorizeClientVpnIngressOperationDeserializer : HttpDeserializer.NonStreaming<AuthorizeClientVpnIngressResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AuthorizeClientVpnIngressResponse {
        val response = call.response
        // Non-success statuses are handed to the error thrower before the response builder is
        // created.
        if (!response.status.isSuccess()) {
            throwAuthorizeClientVpnIngressError(context, call, payload)
        }
        val builder = AuthorizeClientVpnIngressResponse.Builder()
        // With no payload, the response is built with no body fields set.
        if (payload != null) {
            deserializeAuthorizeClientVpnIngressOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
