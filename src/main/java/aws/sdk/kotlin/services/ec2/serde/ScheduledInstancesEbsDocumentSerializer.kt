/*
 * Writes a ScheduledInstancesEbs value into a form-url Serializer as one struct. Each top-level
 * field descriptor pairs a property's serial kind with its wire name. OBJ_DESCRIPTOR groups all
 * six under the struct's name, and the function opens the struct, writes each non-null property,
 * then closes it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstancesEbs
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeleteOnTermination"))

private val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Encrypted"))

private val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Iops"))

private val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SnapshotId"))

private val VOLUMESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("VolumeSize"))

private val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VolumeType"))

/**
 * Registers the struct's own form-url name plus the same six field descriptors the function
 * writes, in the same order.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ScheduledInstancesEbs"))
    field(DELETEONTERMINATION_DESCRIPTOR)
    field(ENCRYPTED_DESCRIPTOR)
    field(IOPS_DESCRIPTOR)
    field(SNAPSHOTID_DESCRIPTOR)
    field(VOLUMESIZE_DESCRIPTOR)
    field(VOLUMETYPE_DESCRIPTOR)
}

public fun serializeScheduledInstancesEbsDocument(serializer: Serializer, input: ScheduledInstancesEbs) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Only null is filtered, so a property that is null adds no key at all, while false or 0 are
    // still written.
    input.deleteOnTermination?.let { struct.field(DELETEONTERMINATION_DESCRIPTOR, it) }
    input.encrypted?.let { struct.field(ENCRYPTED_DESCRIPTOR, it) }
    input.iops?.let { struct.field(IOPS_DESCRIPTOR, it) }
    input.snapshotId?.let { struct.field(SNAPSHOTID_DESCRIPTOR, it) }
    input.volumeSize?.let { struct.field(VOLUMESIZE_DESCRIPTOR, it) }
    input.volumeType?.let { struct.field(VOLUMETYPE_DESCRIPTOR, it) }
    // Every field write goes through the handle returned by beginStruct, so endStruct comes last
    // to close that same struct.
    struct.endStruct()
}
