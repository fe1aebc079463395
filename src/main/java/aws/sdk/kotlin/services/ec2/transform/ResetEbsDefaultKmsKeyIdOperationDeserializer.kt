package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ResetEbsDefaultKmsKeyIdResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetEbsDefaultKmsKeyIdOperationDeserializer : HttpDeserialize<ResetEbsDefaultKmsKeyIdResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ResetEbsDefaultKmsKeyIdResponse {
        val response = call.response
        // A non-success status goes to the error path, which always throws, so the code below only
        // runs on success.
        if (!response.status.isSuccess()) throwResetEbsDefaultKmsKeyIdError(context, call)
        val builder = ResetEbsDefaultKmsKeyIdResponse.Builder()
        val payload = response.body.readAll()
        // An absent body is not an error here; the response is built from the builder's defaults.
        if (payload != null) deserializeResetEbsDefaultKmsKeyIdOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
