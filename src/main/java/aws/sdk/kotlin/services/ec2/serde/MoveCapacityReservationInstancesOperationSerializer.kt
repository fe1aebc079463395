package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MoveCapacityReservationInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a POST to the root path with a form-encoded body from the matching body serializer.
 */
internal class MoveCapacityReservationInstancesOperationSerializer : HttpSerializer.NonStreaming<MoveCapacityReservationInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: MoveCapacityReservationInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val bodyBytes = serializeMoveCapacityReservationInstancesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bodyBytes)

        // An empty body gets no Content-Type, and setMissing leaves any existing value on the
        // builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
