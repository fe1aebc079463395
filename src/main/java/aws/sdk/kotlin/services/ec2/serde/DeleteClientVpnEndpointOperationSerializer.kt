/*
 * Builds the POST request for the endpoint delete call at path "/". The body comes from
 * serializeDeleteClientVpnEndpointOperationBody, and a form-url Content-Type is added when that
 * body is not empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteClientVpnEndpointOperationSerializer : HttpSerializer.NonStreaming<DeleteClientVpnEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteClientVpnEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteClientVpnEndpointOperationBody(context, input)
        // The bytes the serializer returns become the body as they are.
        builder.body = HttpBody.fromBytes(payload)
        // An Empty body gets no Content-Type, and setMissing never overwrites a header the builder
        // already holds.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
