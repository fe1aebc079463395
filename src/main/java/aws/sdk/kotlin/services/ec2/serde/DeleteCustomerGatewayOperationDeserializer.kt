/*
 * Handles the reply to DeleteCustomerGateway. A non-success status goes to
 * throwDeleteCustomerGatewayError, which throws; otherwise an empty response is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCustomerGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCustomerGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCustomerGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCustomerGatewayResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteCustomerGatewayError(context, call, payload)
        // The payload is never read on success, so the response holds only the values that
        // correctErrors and the builder defaults give it.
        val builder = DeleteCustomerGatewayResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
