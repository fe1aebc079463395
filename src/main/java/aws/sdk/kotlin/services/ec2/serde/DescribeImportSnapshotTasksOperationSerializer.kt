package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImportSnapshotTasksRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeImportSnapshotTasksOperationSerializer : HttpSerializer.NonStreaming<DescribeImportSnapshotTasksRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeImportSnapshotTasksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            // Every operation is POSTed to the root path, and the form body names the action.
            method = HttpMethod.POST
            url {
                path.encoded = "/"
            }
        }

        val payload = serializeDescribeImportSnapshotTasksOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves any Content-Type already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
