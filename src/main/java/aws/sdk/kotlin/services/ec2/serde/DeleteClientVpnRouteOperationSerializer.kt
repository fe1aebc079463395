/*
 * Builds the HTTP request for deleting a client VPN route: a POST to the root path whose body is
 * the form-urlencoded bytes from serializeDeleteClientVpnRouteOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnRouteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteClientVpnRouteOperationSerializer : HttpSerializer.NonStreaming<DeleteClientVpnRouteRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteClientVpnRouteRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"
        
        val serialized = serializeDeleteClientVpnRouteOperationBody(context, input)
        body = HttpBody.fromBytes(serialized)
        
        // Content-Type is added only for a non-empty body, and only if no header of that name is
        // already set.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

    }
}
