/*
 * Turns an HTTP response for DescribeConversionTasks into a response object. A non-success status
 * goes to the error thrower, which never returns; a success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeConversionTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConversionTasksOperationDeserializer : HttpDeserializer.NonStreaming<DescribeConversionTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeConversionTasksResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeConversionTasksError(context, call, payload)
        }

        val builder = DescribeConversionTasksResponse.Builder()
        // A null payload leaves the builder untouched, so the call returns a response with no
        // conversion tasks instead of failing.
        if (payload != null) {
            deserializeDescribeConversionTasksOperationBody(builder, payload)
        }

        return builder.apply {
            correctErrors()
        }.build()
    }
}
