/*
 * Builds the HTTP request for DescribeSnapshotTierStatus. The request is a POST to the root path
 * with a form-urlencoded body produced by the body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeSnapshotTierStatusOperationSerializer : HttpSerializer.NonStreaming<DescribeSnapshotTierStatusRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSnapshotTierStatusRequest): HttpRequestBuilder {
        val httpBuilder = HttpRequestBuilder()
        httpBuilder.method = HttpMethod.POST
        httpBuilder.url {
            // All parameters travel in the body, so the path is fixed at "/".
            path.encoded = "/"
        }
        val body = serializeDescribeSnapshotTierStatusOperationBody(context, input)
        httpBuilder.body = HttpBody.fromBytes(body)
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // that is already set.
        if (httpBuilder.body !is HttpBody.Empty) httpBuilder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return httpBuilder
    }
}
