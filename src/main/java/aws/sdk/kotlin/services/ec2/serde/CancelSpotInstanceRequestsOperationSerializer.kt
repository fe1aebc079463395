/*
 * Builds the HTTP request for the spot-request cancellation call: a POST to the root path whose
 * body is the form-URL-encoded bytes produced by the body serializer in the companion file.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelSpotInstanceRequestsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CancelSpotInstanceRequestsOperationSerializer : HttpSerializer.NonStreaming<CancelSpotInstanceRequestsRequest> {
    override fun serialize(context: ExecutionContext, input: CancelSpotInstanceRequestsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val serializedBody = serializeCancelSpotInstanceRequestsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // The Content-Type is added only when a body exists, and setMissing keeps any value a
        // caller already placed in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
