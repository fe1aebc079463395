package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyCapacityReservationFleetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Every request is a form-encoded POST to "/". The operation is identified by the Action field in
 * the body, not by the path.
 */
class ModifyCapacityReservationFleetOperationSerializer : HttpSerializer.NonStreaming<ModifyCapacityReservationFleetRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyCapacityReservationFleetRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val bytes = serializeModifyCapacityReservationFleetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set, and the header is skipped when the
            // body is empty.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyCapacityReservationFleetRequest"))
    trait(QueryLiteral("Action", "ModifyCapacityReservationFleet"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeModifyCapacityReservationFleetOperationBody(context: ExecutionContext, input: ModifyCapacityReservationFleetRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
