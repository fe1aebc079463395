/*
 * Builds the HTTP request for the capacity reservation usage operation: a POST to the root path
 * whose body is the form-url-encoded bytes from serializeGetCapacityReservationUsageOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetCapacityReservationUsageRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetCapacityReservationUsageOperationSerializer : HttpSerializer.NonStreaming<GetCapacityReservationUsageRequest> {
    override fun serialize(context: ExecutionContext, input: GetCapacityReservationUsageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetCapacityReservationUsageOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // A Content-Type is added only for a non-empty body, and setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
