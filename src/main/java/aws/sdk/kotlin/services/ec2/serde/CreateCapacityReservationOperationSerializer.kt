package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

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

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateCapacityReservationRequest"))
    trait(QueryLiteral("Action", "CreateCapacityReservation"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeCreateCapacityReservationOperationBody(context: ExecutionContext, input: CreateCapacityReservationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
