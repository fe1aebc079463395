package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCapacityReservationOperationSerializer : HttpSerializer.NonStreaming<CreateCapacityReservationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCapacityReservationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // Every request is posted to the root path. The operation is chosen by the Action
            // field in the body.
            path.encoded = "/"
        }
        val serializedBody = serializeCreateCapacityReservationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the request.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
