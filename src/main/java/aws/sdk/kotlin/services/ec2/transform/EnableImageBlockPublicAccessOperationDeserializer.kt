package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.EnableImageBlockPublicAccessResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableImageBlockPublicAccessOperationDeserializer : HttpDeserialize<EnableImageBlockPublicAccessResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): EnableImageBlockPublicAccessResponse {
        val response = call.response
        // throwEnableImageBlockPublicAccessError returns Nothing, so a non-success status never
        // reaches the body parsing below.
        if (!response.status.isSuccess()) throwEnableImageBlockPublicAccessError(context, call)

        val builder = EnableImageBlockPublicAccessResponse.Builder()
        // A null body skips parsing, so the response is built from the builder's defaults.
        response.body.readAll()?.let { deserializeEnableImageBlockPublicAccessOperationBody(builder, it) }
    builder.correctErrors()
        return builder.build()
    }
}
