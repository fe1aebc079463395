package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeImageAttributeOperationDeserializer : HttpDeserialize<DescribeImageAttributeResponse> {
    @Suppress("UNUSED_VARIABLE")
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeImageAttributeResponse {
        val response = call.response
        // Non-success statuses go to the error handler before the body is read as a response.
        if (!response.status.isSuccess()) {
            throwDescribeImageAttributeError(context, call)
        }

        val builder = DescribeImageAttributeResponse.Builder()
        val payload = response.body.readAll()
        // With no body, parsing is skipped and the response is built from an empty builder.
        if (payload != null) {
            deserializeDescribeImageAttributeOperationBody(builder, payload)
        }
        // Runs even when no body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
