/*
 * Builds the HTTP request for the GetEbsDefaultKmsKeyId call. It is a POST to the root path, and
 * its form-encoded body comes from serializeGetEbsDefaultKmsKeyIdOperationBody. The content type
 * is attached only when that body is not Empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetEbsDefaultKmsKeyIdRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetEbsDefaultKmsKeyIdOperationSerializer : HttpSerializer.NonStreaming<GetEbsDefaultKmsKeyIdRequest> {
    override fun serialize(context: ExecutionContext, input: GetEbsDefaultKmsKeyIdRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetEbsDefaultKmsKeyIdOperationBody(context, input))
        // setMissing adds the form-urlencoded Content-Type only when none is set yet, so a header
        // already placed on the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
