package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeInstanceTypesOperationDeserializer : HttpDeserialize<DescribeInstanceTypesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeInstanceTypesResponse {
        val response = call.response
        // Non-success statuses are passed to the error path before the body is read.
        if (!response.status.isSuccess()) throwDescribeInstanceTypesError(context, call)

        val builder = DescribeInstanceTypesResponse.Builder()
        // A null body leaves the builder unset, and it is still built.
        response.body.readAll()?.let { deserializeDescribeInstanceTypesOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
