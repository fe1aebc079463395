/*
 * Writes a ScheduledInstancesBlockDeviceMapping as a form-URL struct, where each non-null property
 * becomes one named field and the nested Ebs value is delegated to
 * serializeScheduledInstancesEbsDocument. The field descriptors give each field its serial name
 * and kind, and OBJ_DESCRIPTOR groups them under the struct's own name. beginStruct must come
 * before the field calls, and endStruct closes them.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstancesBlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DeviceName"))

/**
 * Struct kind, since Ebs is written as a nested object rather than a single string.
 */
private val EBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Ebs"))

private val NODEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NoDevice"))

private val VIRTUALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VirtualName"))

// Declared after the field descriptors so they are initialized when registered here
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ScheduledInstancesBlockDeviceMapping"))
    field(DEVICENAME_DESCRIPTOR)
    field(EBS_DESCRIPTOR)
    field(NODEVICE_DESCRIPTOR)
    field(VIRTUALNAME_DESCRIPTOR)
}

internal fun serializeScheduledInstancesBlockDeviceMappingDocument(serializer: Serializer, input: ScheduledInstancesBlockDeviceMapping) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null properties are skipped, so an input with every property null writes no fields between
    // begin and end.
    input.deviceName?.let { objStruct.field(DEVICENAME_DESCRIPTOR, it) }
    input.ebs?.let { objStruct.field(EBS_DESCRIPTOR, it, ::serializeScheduledInstancesEbsDocument) }
    input.noDevice?.let { objStruct.field(NODEVICE_DESCRIPTOR, it) }
    input.virtualName?.let { objStruct.field(VIRTUALNAME_DESCRIPTOR, it) }
    objStruct.endStruct()
}
