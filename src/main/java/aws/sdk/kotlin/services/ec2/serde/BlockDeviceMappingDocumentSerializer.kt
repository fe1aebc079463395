/*
 * Writes a BlockDeviceMapping as a form-URL struct named BlockDeviceMapping, with an optional
 * string member DeviceName taken from input.deviceName.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * FormUrlSerialName sets the key used for the member, and SerialKind.String makes it a string
 * value.
 */
private val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DeviceName"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("BlockDeviceMapping"))
    field(DEVICENAME_DESCRIPTOR)
}

internal fun serializeBlockDeviceMappingDocument(serializer: Serializer, input: BlockDeviceMapping) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null deviceName is left out entirely, so the struct is written with no members.
    input.deviceName?.let { objStruct.field(DEVICENAME_DESCRIPTOR, it) }
    objStruct.endStruct()
}
