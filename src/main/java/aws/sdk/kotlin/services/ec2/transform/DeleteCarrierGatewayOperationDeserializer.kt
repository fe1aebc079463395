package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DeleteCarrierGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCarrierGatewayOperationDeserializer : HttpDeserialize<DeleteCarrierGatewayResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteCarrierGatewayResponse {
        val response = call.response
        // throwDeleteCarrierGatewayError returns Nothing, so only success responses reach the body
        // parsing below.
        if (!response.status.isSuccess()) throwDeleteCarrierGatewayError(context, call)

        val builder = DeleteCarrierGatewayResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the builder stays unset and is still built.
        if (payload != null) {
            deserializeDeleteCarrierGatewayOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
