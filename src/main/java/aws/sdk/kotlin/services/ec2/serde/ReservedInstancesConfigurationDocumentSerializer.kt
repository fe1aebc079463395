/*
 * Writes a ReservedInstancesConfiguration through a Serializer as a form-URL structure. Field
 * descriptors give each property its serial kind and wire name, and the object descriptor groups
 * them under the structure name. The serialize function emits a field only when the matching
 * property is non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedInstancesConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * These wire names start with a capital letter, unlike the lowercase-initial XML tags the
 * deserializer matches, so the two directions use different names for the same property.
 */
private val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))
private val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZoneId"))
private val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InstanceCount"))
private val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceType"))
private val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Platform"))
private val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Scope"))

/**
 * Each descriptor passed to field() in serializeStruct below is registered here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ReservedInstancesConfiguration"))
    field(AVAILABILITYZONE_DESCRIPTOR)
    field(AVAILABILITYZONEID_DESCRIPTOR)
    field(INSTANCECOUNT_DESCRIPTOR)
    field(INSTANCETYPE_DESCRIPTOR)
    field(PLATFORM_DESCRIPTOR)
    field(SCOPE_DESCRIPTOR)
}

internal fun serializeReservedInstancesConfigurationDocument(serializer: Serializer, input: ReservedInstancesConfiguration) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out, so an input with all six unset writes a structure with no
        // fields.
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        // Enums are written as their value string.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.platform?.let { field(PLATFORM_DESCRIPTOR, it) }
        input.scope?.let { field(SCOPE_DESCRIPTOR, it.value) }
        input.availabilityZoneId?.let { field(AVAILABILITYZONEID_DESCRIPTOR, it) }
    }
}
