/*
 * Builds the HTTP request for DescribeConversionTasks. Every call is a POST to the root path, and
 * its body is the form-url query produced by serializeDescribeConversionTasksOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeConversionTasksRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConversionTasksOperationSerializer : HttpSerializer.NonStreaming<DescribeConversionTasksRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeConversionTasksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeConversionTasksOperationBody(context, input))
        // setMissing keeps any Content-Type that is already set, and the header is added only when
        // the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
