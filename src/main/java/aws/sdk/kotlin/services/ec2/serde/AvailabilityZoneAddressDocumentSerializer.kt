/*
 * Writes an AvailabilityZoneAddress into a form-URL encoded body through the smithy Serializer.
 * Each field descriptor pairs a member's key with its kind, and the object descriptor groups them.
 * The function opens a struct, writes only the members that hold a value, then closes the struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneAddress
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * FormUrlFlattened makes each list item repeat under the AllocationId name itself rather than
 * under a nested member wrapper.
 */
private val ALLOCATIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AllocationId"), FormUrlFlattened)
private val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))
private val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZoneId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("AvailabilityZoneAddress"))
    field(ALLOCATIONIDS_DESCRIPTOR)
    field(AVAILABILITYZONE_DESCRIPTOR)
    field(AVAILABILITYZONEID_DESCRIPTOR)
}

internal fun serializeAvailabilityZoneAddressDocument(serializer: Serializer, input: AvailabilityZoneAddress) {
    val s = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null members are skipped, so an unset zone adds no key at all.
    input.availabilityZone?.let { s.field(AVAILABILITYZONE_DESCRIPTOR, it) }
    input.availabilityZoneId?.let { s.field(AVAILABILITYZONEID_DESCRIPTOR, it) }
    // A null or empty list writes nothing, while a list of two IDs writes two AllocationId entries
    // in list order.
    if (!input.allocationIds.isNullOrEmpty()) {
        s.listField(ALLOCATIONIDS_DESCRIPTOR) {
            for (el0 in input.allocationIds) {
                serializeString(el0)
            }
        }
    }
    // Must follow every field write, closing the struct opened by beginStruct.
    s.endStruct()
}
