/*
 * Builds the HTTP request for the authorization-policy delete call. It is a POST to the root path,
 * and its body is the form-encoded bytes from the body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnEndpointAuthorizationPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteClientVpnEndpointAuthorizationPolicyOperationSerializer : HttpSerializer.NonStreaming<DeleteClientVpnEndpointAuthorizationPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteClientVpnEndpointAuthorizationPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every parameter, including the action name, travels in the body, so the path stays
            // fixed at the root.
            path.encoded = "/"
        }
        val payload = serializeDeleteClientVpnEndpointAuthorizationPolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing leaves any Content-Type
        // already on the headers unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
