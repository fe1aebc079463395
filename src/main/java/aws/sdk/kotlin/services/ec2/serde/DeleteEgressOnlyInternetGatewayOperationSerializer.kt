/*
 * Builds the HTTP request for the call: a POST to the root path whose body holds the form-url
 * bytes made by serializeDeleteEgressOnlyInternetGatewayOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteEgressOnlyInternetGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteEgressOnlyInternetGatewayOperationSerializer : HttpSerializer.NonStreaming<DeleteEgressOnlyInternetGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteEgressOnlyInternetGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteEgressOnlyInternetGatewayOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing leaves any value already
        // present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
