/*
 * Serializes ModifyCapacityReservationFleetRequest into an EC2 query POST. The class sets the
 * method, the path "/" and the content type, and it takes its body bytes from
 * serializeModifyCapacityReservationFleetOperationBody. That function uses the private descriptors
 * to emit the Action and Version literals and then each non-null request property. The descriptors
 * are built once at file level and shared by every call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyCapacityReservationFleetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

class ModifyCapacityReservationFleetOperationSerializer : HttpSerializer.NonStreaming<ModifyCapacityReservationFleetRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyCapacityReservationFleetRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val bytes = serializeModifyCapacityReservationFleetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)
        // The form-urlencoded Content-Type is set only when a body exists, and it never overrides
        // a header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Each descriptor ties a field's serial kind to its form name, which decides how the value is
 * written; for example, TotalTargetCapacity is an Integer and EndDate a Timestamp.
 */
private val CAPACITYRESERVATIONFLEETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CapacityReservationFleetId"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EndDate"))
private val REMOVEENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("RemoveEndDate"))
private val TOTALTARGETCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("TotalTargetCapacity"))
/**
 * The traits add Action=ModifyCapacityReservationFleet and a fixed Version to every encoded
 * request, ahead of the optional fields.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyCapacityReservationFleetRequest"))
    trait(QueryLiteral("Action", "ModifyCapacityReservationFleet"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYRESERVATIONFLEETID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENDDATE_DESCRIPTOR)
    field(REMOVEENDDATE_DESCRIPTOR)
    field(TOTALTARGETCAPACITY_DESCRIPTOR)
}

internal fun serializeModifyCapacityReservationFleetOperationBody(context: ExecutionContext, input: ModifyCapacityReservationFleetRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct with OBJ_DESCRIPTOR, runs the block, and then closes the
    // struct, so each field call lands inside the request struct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an input with only totalTargetCapacity = 5 adds just
        // TotalTargetCapacity=5 after the literals.
        input.capacityReservationFleetId?.let { field(CAPACITYRESERVATIONFLEETID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // The end date is formatted as an ISO 8601 timestamp string.
        input.endDate?.let { field(ENDDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // removeEndDate and endDate are each written if set, and nothing here stops both from
        // being sent together.
        input.removeEndDate?.let { field(REMOVEENDDATE_DESCRIPTOR, it) }
        input.totalTargetCapacity?.let { field(TOTALTARGETCAPACITY_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
