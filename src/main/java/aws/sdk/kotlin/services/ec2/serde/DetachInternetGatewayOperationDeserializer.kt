/*
 * Maps the HTTP result of DetachInternetGateway to a response or an exception. A failed status
 * goes to throwDetachInternetGatewayError.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DetachInternetGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DetachInternetGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DetachInternetGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetachInternetGatewayResponse {
        if (!call.response.status.isSuccess()) {
            throwDetachInternetGatewayError(context, call, payload)
        }

        // No body parsing happens here, so on success the payload is ignored and the response is
        // built empty.
        val builder = DetachInternetGatewayResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
