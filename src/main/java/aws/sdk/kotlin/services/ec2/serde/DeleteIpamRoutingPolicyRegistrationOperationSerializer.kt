/*
 * Builds the HTTP request for the DeleteIpamRoutingPolicyRegistration call as a POST to the root
 * path, with a form-encoded body produced by
 * serializeDeleteIpamRoutingPolicyRegistrationOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamRoutingPolicyRegistrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteIpamRoutingPolicyRegistrationOperationSerializer : HttpSerializer.NonStreaming<DeleteIpamRoutingPolicyRegistrationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteIpamRoutingPolicyRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteIpamRoutingPolicyRegistrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An empty payload gives no body, so the form Content-Type is added only when there are
        // bytes to send, and setMissing keeps any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
