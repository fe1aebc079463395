/*
 * Builds the HTTP request for DeletePublicIpv4Pool: a POST to the root path whose body is the
 * form-url-encoded bytes from serializeDeletePublicIpv4PoolOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeletePublicIpv4PoolRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePublicIpv4PoolOperationSerializer : HttpSerializer.NonStreaming<DeletePublicIpv4PoolRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePublicIpv4PoolRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val formUrl = serializeDeletePublicIpv4PoolOperationBody(context, input)
        builder.body = HttpBody.fromBytes(formUrl)
        // The form Content-Type is added only for a non-Empty body, and setMissing keeps any value
        // an earlier step already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
