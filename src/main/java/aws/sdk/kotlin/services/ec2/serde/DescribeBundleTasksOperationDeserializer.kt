/*
 * Turns the HTTP response of a DescribeBundleTasks call into a response model. Failed statuses go
 * to the error thrower, and successful ones are parsed from the XML payload into a builder that is
 * then finalized.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeBundleTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeBundleTasksOperationDeserializer : HttpDeserializer.NonStreaming<DescribeBundleTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeBundleTasksResponse {
        val response = call.response
        // A non-success status never reaches the builder, because throwDescribeBundleTasksError
        // returns Nothing.
        if (!response.status.isSuccess()) {
            throwDescribeBundleTasksError(context, call, payload)
        }
        val builder = DescribeBundleTasksResponse.Builder()
        // A null payload skips parsing and leaves bundleTasks unset before correctErrors runs.
        if (payload != null) deserializeDescribeBundleTasksOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
