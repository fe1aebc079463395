/*
 * Builds the HTTP request for DisassociateRouteTable. It is a POST to the root path, and its bytes
 * come from serializeDisassociateRouteTableOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateRouteTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateRouteTableOperationSerializer : HttpSerializer.NonStreaming<DisassociateRouteTableRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateRouteTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDisassociateRouteTableOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // No Content-Type is added when the body is HttpBody.Empty. Because setMissing is used, a
        // Content-Type header that is already present is kept as it is.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
