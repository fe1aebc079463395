package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeStoreImageTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeStoreImageTasksOperationDeserializer : HttpDeserialize<DescribeStoreImageTasksResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeStoreImageTasksResponse {
        val response = call.response
        // Non-2xx statuses never reach the builder. The error path always throws, which is why its
        // return type is Nothing.
        if (!response.status.isSuccess()) throwDescribeStoreImageTasksError(context, call)

        val builder = DescribeStoreImageTasksResponse.Builder()
        // A missing body leaves every response field unset instead of failing.
        response.body.readAll()?.let { deserializeDescribeStoreImageTasksOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
