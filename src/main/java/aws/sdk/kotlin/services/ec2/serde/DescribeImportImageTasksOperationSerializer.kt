/*
 * Turns a DescribeImportImageTasksRequest into an HTTP POST to "/" whose body is produced by
 * serializeDescribeImportImageTasksOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImportImageTasksRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeImportImageTasksOperationSerializer : HttpSerializer.NonStreaming<DescribeImportImageTasksRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeImportImageTasksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/" here, independent of the input.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeImportImageTasksOperationBody(context, input))
        // The Content-Type header is set only when the body is not HttpBody.Empty, and setMissing
        // does not overwrite a value placed on the builder earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
