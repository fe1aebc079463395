/*
 * Builds the HTTP request for creating a Client VPN endpoint. It is a POST to the root path, and
 * its body is the form-encoded bytes returned by serializeCreateClientVpnEndpointOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateClientVpnEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateClientVpnEndpointOperationSerializer : HttpSerializer.NonStreaming<CreateClientVpnEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: CreateClientVpnEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val body = serializeCreateClientVpnEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // A Content-Type header is added only when the body is not the Empty variant. setMissing
        // keeps any Content-Type value the builder already holds.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
