/*
 * Builds the HTTP request for CreateClientVpnRoute as a POST to the root path, taking the
 * form-encoded body from serializeCreateClientVpnRouteOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateClientVpnRouteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateClientVpnRouteOperationSerializer : HttpSerializer.NonStreaming<CreateClientVpnRouteRequest> {
    override fun serialize(context: ExecutionContext, input: CreateClientVpnRouteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val body = serializeCreateClientVpnRouteOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // The form-url Content-Type is added only for a non-Empty body, and setMissing keeps any
        // value the builder already has.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
