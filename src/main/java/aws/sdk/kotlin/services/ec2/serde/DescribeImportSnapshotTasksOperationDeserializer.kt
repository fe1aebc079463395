/*
 * Turns the HTTP response of DescribeImportSnapshotTasks into a response object. Non-success
 * statuses go to the error path; otherwise the XML body is parsed.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImportSnapshotTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeImportSnapshotTasksOperationDeserializer : HttpDeserializer.NonStreaming<DescribeImportSnapshotTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeImportSnapshotTasksResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwDescribeImportSnapshotTasksError returns Nothing, so a failed status never
            // reaches the builder below.
            throwDescribeImportSnapshotTasksError(context, call, payload)
        }

        val builder = DescribeImportSnapshotTasksResponse.Builder()
        // A null payload yields a response with no fields set rather than an error.
        if (payload != null) {
            deserializeDescribeImportSnapshotTasksOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
