package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpnConnectionRouteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateVpnConnectionRouteOperationSerializer : HttpSerializer.NonStreaming<CreateVpnConnectionRouteRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVpnConnectionRouteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Query-protocol calls all POST to "/". The operation is named by the Action field in the
        // body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateVpnConnectionRouteOperationBody(context, input))
        // setMissing leaves any Content-Type that is already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
