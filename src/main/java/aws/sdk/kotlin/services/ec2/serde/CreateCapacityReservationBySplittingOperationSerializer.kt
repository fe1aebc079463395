/*
 * Builds the HTTP request for the split operation: a POST to the root path whose body is the
 * form-URL-encoded query from serializeCreateCapacityReservationBySplittingOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationBySplittingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer implementation for [CreateCapacityReservationBySplittingRequest]
 */
public class CreateCapacityReservationBySplittingOperationSerializer : HttpSerializer.NonStreaming<CreateCapacityReservationBySplittingRequest> {
    public override fun serialize(context: ExecutionContext, input: CreateCapacityReservationBySplittingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is chosen by the Action parameter in the body, not by the path.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateCapacityReservationBySplittingOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing leaves a value that is
        // already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
