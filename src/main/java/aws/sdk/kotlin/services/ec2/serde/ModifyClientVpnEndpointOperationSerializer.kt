package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyClientVpnEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyClientVpnEndpointOperationSerializer : HttpSerializer.NonStreaming<ModifyClientVpnEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyClientVpnEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        // Every request is a POST to the root path with a form-encoded body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeModifyClientVpnEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when a body exists, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
