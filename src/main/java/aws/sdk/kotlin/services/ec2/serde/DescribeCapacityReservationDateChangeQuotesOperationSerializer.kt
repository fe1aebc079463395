/*
 * Builds the HTTP request for DescribeCapacityReservationDateChangeQuotes. It POSTs to the root
 * path, with the body produced by
 * serializeDescribeCapacityReservationDateChangeQuotesOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityReservationDateChangeQuotesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCapacityReservationDateChangeQuotesOperationSerializer : HttpSerializer.NonStreaming<DescribeCapacityReservationDateChangeQuotesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCapacityReservationDateChangeQuotesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed, so the request carries its contents only in the body.
        builder.url.path.encoded = "/"
        val payload = serializeDescribeCapacityReservationDateChangeQuotesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type that is already set, and no header is added when the
        // body is Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        }

        return builder
    }
}
