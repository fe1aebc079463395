/*
 * Turns the HTTP response of a DescribeBundleTasks call into a DescribeBundleTasksResponse. Any
 * non-success status is handed to throwDescribeBundleTasksError before the body is read.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeBundleTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeBundleTasksOperationDeserializer : HttpDeserialize<DescribeBundleTasksResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeBundleTasksResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeBundleTasksError(context, call)
        val builder = DescribeBundleTasksResponse.Builder()
        // If readAll yields null, the body is not parsed and the builder keeps whatever values it
        // already holds.
        response.body.readAll()?.let { deserializeDescribeBundleTasksOperationBody(builder, it) }

        // correctErrors runs after parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}
