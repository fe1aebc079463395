/*
 * Builds the DescribeAccountVpcEncryptionControl request as a POST to "/". Its body comes from
 * serializeDescribeAccountVpcEncryptionControlOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAccountVpcEncryptionControlRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAccountVpcEncryptionControlOperationSerializer : HttpSerializer.NonStreaming<DescribeAccountVpcEncryptionControlRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAccountVpcEncryptionControlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        val payload = serializeDescribeAccountVpcEncryptionControlOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The form-urlencoded Content-Type is added only for a non-empty body, and setMissing
        // keeps any value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
