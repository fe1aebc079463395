/*
 * Builds the HTTP request for GetHostReservationPurchasePreview. It is a POST to the root path,
 * and its body is the form-encoded bytes from
 * serializeGetHostReservationPurchasePreviewOperationBody, marked with a form content type.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.GetHostReservationPurchasePreviewRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetHostReservationPurchasePreviewOperationSerializer : HttpSerialize<GetHostReservationPurchasePreviewRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetHostReservationPurchasePreviewRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body carries the Action and Version literals along with the input fields.
        val body = serializeGetHostReservationPurchasePreviewOperationBody(context, input)
        builder.body = ByteArrayContent(body)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the form type only
            // when none is set.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
