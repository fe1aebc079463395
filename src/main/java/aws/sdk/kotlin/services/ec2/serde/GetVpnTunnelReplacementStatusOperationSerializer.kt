/*
 * Builds the HTTP request for the operation: a POST to the root path whose body is the
 * form-encoded bytes from serializeGetVpnTunnelReplacementStatusOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetVpnTunnelReplacementStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetVpnTunnelReplacementStatusOperationSerializer: HttpSerializer.NonStreaming<GetVpnTunnelReplacementStatusRequest> {
    override fun serialize(context: ExecutionContext, input: GetVpnTunnelReplacementStatusRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is fixed at "/" because the action and all parameters travel in the form
            // body.
            path.encoded = "/"
        }
        body = HttpBody.fromBytes(serializeGetVpnTunnelReplacementStatusOperationBody(context, input))
        // The form Content-Type is added only for a non-empty body, and setMissing keeps any
        // Content-Type header that is already present.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
