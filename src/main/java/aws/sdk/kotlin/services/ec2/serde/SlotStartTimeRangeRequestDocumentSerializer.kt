/*
 * Writes a SlotStartTimeRangeRequest into a form-url encoded request through the given Serializer.
 * The private field descriptors map the two timestamps to the wire names EarliestTime and
 * LatestTime. The function opens a struct, writes whichever members are set, and then closes the
 * struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SlotStartTimeRangeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val EARLIESTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EarliestTime"))
private val LATESTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("LatestTime"))
/**
 * The object descriptor carries SlotStartTimeRangeRequest as its serial name and lists both field
 * descriptors.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("SlotStartTimeRangeRequest"))
    field(EARLIESTTIME_DESCRIPTOR)
    field(LATESTTIME_DESCRIPTOR)
}

fun serializeSlotStartTimeRangeRequestDocument(serializer: Serializer, input: SlotStartTimeRangeRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The let blocks run only for non-null members, so unset times never appear in the output, and
    // set times are formatted as ISO 8601.
    input.earliestTime?.let { objSerializer.field(EARLIESTTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    input.latestTime?.let { objSerializer.field(LATESTTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    // The closing call pairs with beginStruct above and runs whether or not any field was written.
    objSerializer.endStruct()
}
