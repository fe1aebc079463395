/*
 * Builds the HTTP request for DeprovisionPublicIpv4PoolCidr: a POST to the root path whose body
 * holds the form-encoded parameters from serializeDeprovisionPublicIpv4PoolCidrOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeprovisionPublicIpv4PoolCidrRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeprovisionPublicIpv4PoolCidrOperationSerializer : HttpSerializer.NonStreaming<DeprovisionPublicIpv4PoolCidrRequest> {
    override fun serialize(context: ExecutionContext, input: DeprovisionPublicIpv4PoolCidrRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val body = serializeDeprovisionPublicIpv4PoolCidrOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // The form content type is added only when there is a body, and setMissing leaves any
        // Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
