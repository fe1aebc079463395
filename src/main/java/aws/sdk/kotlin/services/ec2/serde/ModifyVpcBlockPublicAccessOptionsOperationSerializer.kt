/*
 * Builds the HTTP request for the options operation: a POST to the root path whose body is the
 * form-encoded output of serializeModifyVpcBlockPublicAccessOptionsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcBlockPublicAccessOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVpcBlockPublicAccessOptionsOperationSerializer : HttpSerializer.NonStreaming<ModifyVpcBlockPublicAccessOptionsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ModifyVpcBlockPublicAccessOptionsRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"
        
        val payload = serializeModifyVpcBlockPublicAccessOptionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is non-empty, and setMissing keeps any value a
        // caller has already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
