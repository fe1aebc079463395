/*
 * Builds the HTTP request for GetHostReservationPurchasePreview: a POST to path "/" whose body is
 * the form-url-encoded bytes from serializeGetHostReservationPurchasePreviewOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetHostReservationPurchasePreviewRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetHostReservationPurchasePreviewOperationSerializer : HttpSerializer.NonStreaming<GetHostReservationPurchasePreviewRequest> {
    override fun serialize(context: ExecutionContext, input: GetHostReservationPurchasePreviewRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetHostReservationPurchasePreviewOperationBody(context, input))
        // Content-Type is added only for a non-Empty body, and only when no Content-Type header is
        // already present, so a value set earlier is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
