/*
 * Builds the GetPasswordData HTTP request as a POST to "/", with the form-url body produced by
 * serializeGetPasswordDataOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetPasswordDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetPasswordDataOperationSerializer : HttpSerializer.NonStreaming<GetPasswordDataRequest> {
    override fun serialize(context: ExecutionContext, input: GetPasswordDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        val payload = serializeGetPasswordDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // An empty body gets no Content-Type. Otherwise the form-url type is set only when the
        // header is absent, so a value set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
