/*
 * Builds the HTTP request for the DescribeSecondaryNetworks call. It is a POST to the root path,
 * and its body holds the form-encoded bytes from serializeDescribeSecondaryNetworksOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondaryNetworksRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeSecondaryNetworksOperationSerializer : HttpSerializer.NonStreaming<DescribeSecondaryNetworksRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSecondaryNetworksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeSecondaryNetworksOperationBody(context, input))
        // The form Content-Type is added only for a non-empty body, and setMissing keeps any
        // Content-Type header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
