package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ResetInstanceAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResetInstanceAttributeOperationDeserializer : HttpDeserialize<ResetInstanceAttributeResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ResetInstanceAttributeResponse {
        val response = call.response
        // A non-success status always ends in an exception, so the lines below run only on
        // success.
        if(!response.status.isSuccess()) {
            throwResetInstanceAttributeError(context, call)
        }

        // The success body is never read, so the result holds no parsed fields.
        val builder = ResetInstanceAttributeResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
