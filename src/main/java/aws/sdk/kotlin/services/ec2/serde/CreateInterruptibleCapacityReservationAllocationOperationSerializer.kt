package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInterruptibleCapacityReservationAllocationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateInterruptibleCapacityReservationAllocationOperationSerializer : HttpSerializer.NonStreaming<CreateInterruptibleCapacityReservationAllocationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateInterruptibleCapacityReservationAllocationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so everything specific to the request is in the form body.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateInterruptibleCapacityReservationAllocationOperationBody(context, input))

        // Content-Type is set only for a non-Empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
