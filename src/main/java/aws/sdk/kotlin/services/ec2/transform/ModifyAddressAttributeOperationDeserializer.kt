package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyAddressAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyAddressAttributeOperationDeserializer: HttpDeserialize<ModifyAddressAttributeResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyAddressAttributeResponse {
        val response = call.response
        // The error helper returns Nothing, so the body is only read as a result on a success
        // status.
        if (!response.status.isSuccess()) throwModifyAddressAttributeError(context, call)

        val builder = ModifyAddressAttributeResponse.Builder()
        val payload = response.body.readAll()
        // A missing body still yields a response, with every field left unset.
        if (payload != null) deserializeModifyAddressAttributeOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
