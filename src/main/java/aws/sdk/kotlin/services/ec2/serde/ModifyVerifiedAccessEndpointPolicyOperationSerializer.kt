/*
 * Builds the HTTP request for the ModifyVerifiedAccessEndpointPolicy call: a POST to the root path
 * whose body is the form-url-encoded bytes from
 * serializeModifyVerifiedAccessEndpointPolicyOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVerifiedAccessEndpointPolicyOperationSerializer : HttpSerializer.NonStreaming<ModifyVerifiedAccessEndpointPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyVerifiedAccessEndpointPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeModifyVerifiedAccessEndpointPolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is non-empty, and setMissing keeps any value
        // that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
