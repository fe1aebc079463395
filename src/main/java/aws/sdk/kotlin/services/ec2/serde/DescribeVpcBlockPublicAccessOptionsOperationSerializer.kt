/*
 * Builds the HTTP request for DescribeVpcBlockPublicAccessOptions. It is a POST to the root path,
 * and its body holds the form-url-encoded bytes from
 * serializeDescribeVpcBlockPublicAccessOptionsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcBlockPublicAccessOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeVpcBlockPublicAccessOptionsOperationSerializer : HttpSerializer.NonStreaming<DescribeVpcBlockPublicAccessOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeVpcBlockPublicAccessOptionsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"
        body = HttpBody.fromBytes(serializeDescribeVpcBlockPublicAccessOptionsOperationBody(context, input))
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // that is already set.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
