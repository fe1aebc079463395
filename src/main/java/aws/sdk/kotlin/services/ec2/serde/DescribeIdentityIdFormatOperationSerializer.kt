/*
 * Builds the HTTP request for DescribeIdentityIdFormat: a POST to the root path whose body holds
 * the form-encoded bytes from serializeDescribeIdentityIdFormatOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIdentityIdFormatRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIdentityIdFormatOperationSerializer : HttpSerializer.NonStreaming<DescribeIdentityIdFormatRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeIdentityIdFormatRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val body = serializeDescribeIdentityIdFormatOperationBody(context, input)
        // The whole body is encoded into a byte array before it is attached.
        builder.body = HttpBody.fromBytes(body)
        // setMissing keeps any Content-Type that is already set, and the header is added only when
        // the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
