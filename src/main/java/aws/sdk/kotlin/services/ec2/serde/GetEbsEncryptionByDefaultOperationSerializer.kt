/*
 * Builds the GetEbsEncryptionByDefault HTTP request: a POST to path "/" whose body is the
 * form-encoded bytes from serializeGetEbsEncryptionByDefaultOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetEbsEncryptionByDefaultRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetEbsEncryptionByDefaultOperationSerializer : HttpSerializer.NonStreaming<GetEbsEncryptionByDefaultRequest> {
    override fun serialize(context: ExecutionContext, input: GetEbsEncryptionByDefaultRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetEbsEncryptionByDefaultOperationBody(context, input))
        // Content-Type is added only for a non-Empty body, and only if no Content-Type was already
        // set, so a value placed earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
