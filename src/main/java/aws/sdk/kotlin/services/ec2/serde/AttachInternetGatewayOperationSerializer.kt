/*
 * Builds the AttachInternetGateway request as a POST to the root path. Its body is the
 * form-urlencoded bytes from serializeAttachInternetGatewayOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachInternetGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AttachInternetGatewayOperationSerializer : HttpSerializer.NonStreaming<AttachInternetGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: AttachInternetGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is chosen by the Action pair in the body, not by the path.
        builder.url.path.encoded = "/"
        val payload = serializeAttachInternetGatewayOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves a caller-supplied Content-Type in place, and an empty body is sent
        // with no Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
