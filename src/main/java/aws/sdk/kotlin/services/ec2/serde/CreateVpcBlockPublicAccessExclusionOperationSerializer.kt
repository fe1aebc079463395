/*
 * Builds the HTTP request for the create-VPC-block-public-access-exclusion call: a POST to the
 * root path whose body is the form-encoded bytes returned by
 * serializeCreateVpcBlockPublicAccessExclusionOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcBlockPublicAccessExclusionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateVpcBlockPublicAccessExclusionOperationSerializer : HttpSerializer.NonStreaming<CreateVpcBlockPublicAccessExclusionRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVpcBlockPublicAccessExclusionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateVpcBlockPublicAccessExclusionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form content type is added only when the body is not Empty, and setMissing keeps any
        // Content-Type value that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
