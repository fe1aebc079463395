/*
 * Writes a FleetEbsBlockDeviceRequest as a form-URL struct. Eight field descriptors give each
 * property its wire name and kind, OBJ_DESCRIPTOR groups them under the struct's own name, and the
 * function streams the values through a struct serializer. Only non-null properties are written;
 * null ones are left out rather than sent empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetEbsBlockDeviceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeleteOnTermination"))
private val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Encrypted"))
private val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Iops"))
private val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
private val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SnapshotId"))
private val THROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Throughput"))
private val VOLUMESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("VolumeSize"))
private val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("VolumeType"))
/**
 * Struct descriptor passed to beginStruct; its field list covers all eight properties the function
 * may write.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("FleetEbsBlockDeviceRequest"))
    field(DELETEONTERMINATION_DESCRIPTOR)
    field(ENCRYPTED_DESCRIPTOR)
    field(IOPS_DESCRIPTOR)
    field(KMSKEYID_DESCRIPTOR)
    field(SNAPSHOTID_DESCRIPTOR)
    field(THROUGHPUT_DESCRIPTOR)
    field(VOLUMESIZE_DESCRIPTOR)
    field(VOLUMETYPE_DESCRIPTOR)
    
}

internal fun serializeFleetEbsBlockDeviceRequestDocument(serializer: Serializer, input: FleetEbsBlockDeviceRequest) {
    // beginStruct opens the struct and is paired with endStruct at the end, and every field call
    // in between goes through objSerializer.
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
        input.encrypted?.let { objSerializer.field(ENCRYPTED_DESCRIPTOR, it) }
        input.deleteOnTermination?.let { objSerializer.field(DELETEONTERMINATION_DESCRIPTOR, it) }
        input.iops?.let { objSerializer.field(IOPS_DESCRIPTOR, it) }
        input.throughput?.let { objSerializer.field(THROUGHPUT_DESCRIPTOR, it) }
        input.kmsKeyId?.let { objSerializer.field(KMSKEYID_DESCRIPTOR, it) }
        input.snapshotId?.let { objSerializer.field(SNAPSHOTID_DESCRIPTOR, it) }
        input.volumeSize?.let { objSerializer.field(VOLUMESIZE_DESCRIPTOR, it) }
        // The enum is written as its value string rather than as the enum object, matching the
        // Enum kind of VOLUMETYPE_DESCRIPTOR.
        input.volumeType?.let { objSerializer.field(VOLUMETYPE_DESCRIPTOR, it.value) }
        objSerializer.endStruct()
}
