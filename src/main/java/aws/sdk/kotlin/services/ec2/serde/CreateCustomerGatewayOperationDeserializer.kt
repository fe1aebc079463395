package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCustomerGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateCustomerGatewayOperationDeserializer : HttpDeserializer.NonStreaming<CreateCustomerGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCustomerGatewayResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateCustomerGatewayError(context, call, payload)
        val builder = CreateCustomerGatewayResponse.Builder()
        if (payload != null) {
            deserializeCreateCustomerGatewayOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
