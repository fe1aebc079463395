/*
 * Serializes a ModifyVpcBlockPublicAccessExclusionRequest into a POST to the root path. The
 * request's form-url bytes come from serializeModifyVpcBlockPublicAccessExclusionOperationBody and
 * become the body; the content type follows only when that body is present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcBlockPublicAccessExclusionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVpcBlockPublicAccessExclusionOperationSerializer : HttpSerializer.NonStreaming<ModifyVpcBlockPublicAccessExclusionRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyVpcBlockPublicAccessExclusionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeModifyVpcBlockPublicAccessExclusionOperationBody(context, input))
        // The check is against HttpBody.Empty, so an empty body carries no Content-Type, and
        // setMissing keeps any value set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
