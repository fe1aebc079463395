/*
 * Builds the HTTP request for ReplaceNetworkAclAssociation: a POST to the root path whose
 * form-encoded body comes from serializeReplaceNetworkAclAssociationOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReplaceNetworkAclAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ReplaceNetworkAclAssociationOperationSerializer : HttpSerializer.NonStreaming<ReplaceNetworkAclAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: ReplaceNetworkAclAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeReplaceNetworkAclAssociationOperationBody(context, input))
        // Content-Type is set only when the body isn't HttpBody.Empty, and setMissing keeps any
        // Content-Type already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
