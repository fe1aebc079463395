/*
 * Maps the HTTP reply of the carrier gateway delete call to a DeleteCarrierGatewayResponse: a
 * non-success status goes to throwDeleteCarrierGatewayError, which never returns, and otherwise
 * any body fills a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCarrierGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCarrierGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCarrierGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCarrierGatewayResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteCarrierGatewayError(context, call, payload)

        val builder = DeleteCarrierGatewayResponse.Builder()
        // With a null payload nothing is parsed, and an empty builder is built.
        if (payload != null) {
            deserializeDeleteCarrierGatewayOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
