/*
 * Builds the HTTP request for the VPC association listing: a POST to the root path whose body is
 * the form-url-encoded bytes from serializeDescribeSecurityGroupVpcAssociationsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupVpcAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSecurityGroupVpcAssociationsOperationSerializer : HttpSerializer.NonStreaming<DescribeSecurityGroupVpcAssociationsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DescribeSecurityGroupVpcAssociationsRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeSecurityGroupVpcAssociationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only for a body that is not HttpBody.Empty, and
        // setMissing keeps any value already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
