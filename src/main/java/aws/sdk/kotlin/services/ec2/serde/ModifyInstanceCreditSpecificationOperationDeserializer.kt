package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCreditSpecificationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyInstanceCreditSpecificationOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceCreditSpecificationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceCreditSpecificationResponse {
        // Any non-success status throws here, so no response is built for it.
        if (!call.response.status.isSuccess()) {
            throwModifyInstanceCreditSpecificationError(context, call, payload)
        }
        val builder = ModifyInstanceCreditSpecificationResponse.Builder()

        // With no payload, the response is built from builder defaults alone.
        if (payload != null) {
            deserializeModifyInstanceCreditSpecificationOperationBody(builder, payload)
        }

        // Runs after the body is read, so it sees every parsed field.
        builder.correctErrors()
        return builder.build()
    }
}
