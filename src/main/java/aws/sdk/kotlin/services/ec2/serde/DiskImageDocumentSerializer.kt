/*
 * Serializes a DiskImage as a form-URL struct named "DiskImage" through the runtime Serializer.
 * The field descriptors give each property its wire name and kind. The function opens the struct,
 * writes each non-null property, and then closes it. The nested Image and Volume structs are
 * written by their own document serializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DiskImage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Image"))
private val VOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Volume"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DiskImage"))
    field(DESCRIPTION_DESCRIPTOR)
    field(IMAGE_DESCRIPTOR)
    field(VOLUME_DESCRIPTOR)

}

/**
 * Null properties are skipped, so a DiskImage that has only a description writes just the
 * Description field. All field writes must come between beginStruct and endStruct.
 */
internal fun serializeDiskImageDocument(serializer: Serializer, input: DiskImage) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.description?.let { objStruct.field(DESCRIPTION_DESCRIPTOR, it) }
    input.image?.let { objStruct.field(IMAGE_DESCRIPTOR, it, ::serializeDiskImageDetailDocument) }
    input.volume?.let { objStruct.field(VOLUME_DESCRIPTOR, it, Serializer::serializeVolumeDetailDocument) }
    objStruct.endStruct()
}
