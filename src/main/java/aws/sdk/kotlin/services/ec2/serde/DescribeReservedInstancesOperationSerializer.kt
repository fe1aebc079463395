/*
 * Builds the HTTP request for DescribeReservedInstances as a POST to the root path. Its body is
 * the form-url-encoded bytes from serializeDescribeReservedInstancesOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeReservedInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeReservedInstancesOperationSerializer : HttpSerializer.NonStreaming<DescribeReservedInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeReservedInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeReservedInstancesOperationBody(context, input)
                builder.body = HttpBody.fromBytes(payload)
        // The form content type is set only for a non-empty body, and through setMissing only when
        // no Content-Type header is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }

}
