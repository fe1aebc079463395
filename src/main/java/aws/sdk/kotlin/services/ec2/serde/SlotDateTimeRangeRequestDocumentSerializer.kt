/*
 * Writes a SlotDateTimeRangeRequest into a form-url encoded request through the given Serializer.
 * The private field descriptors give each timestamp member its wire name. The function opens a
 * struct with the object descriptor, writes whichever members are set, and then closes the struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SlotDateTimeRangeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val EARLIESTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EarliestTime"))
private val LATESTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("LatestTime"))
/**
 * The object descriptor names the whole object SlotDateTimeRangeRequest and registers both field
 * descriptors.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("SlotDateTimeRangeRequest"))
    field(EARLIESTTIME_DESCRIPTOR)
    field(LATESTTIME_DESCRIPTOR)
}

fun serializeSlotDateTimeRangeRequestDocument(serializer: Serializer, input: SlotDateTimeRangeRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null member is left out entirely rather than written empty, and a set member is written as
    // ISO 8601 text.
    input.earliestTime?.let { objSerializer.field(EARLIESTTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    input.latestTime?.let { objSerializer.field(LATESTTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    // This closes the struct opened above, even when both members were null and nothing was
    // written.
    objSerializer.endStruct()
}
