package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ImportVolumeTaskDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeImportVolumeTaskDetailsDocument(deserializer: Deserializer): ImportVolumeTaskDetails {
    val builder = ImportVolumeTaskDetails.Builder()
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZone"))
    val BYTESCONVERTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("bytesConverted"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("description"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("image"))
    val VOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("volume"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ImportVolumeTaskDetails"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(BYTESCONVERTED_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(VOLUME_DESCRIPTOR)
    }
    // Fields are matched by descriptor index in whatever order they arrive. A repeated element
    // overwrites the builder member, so the last occurrence wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                BYTESCONVERTED_DESCRIPTOR.index -> builder.bytesConverted = deserializeLong()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The nested parser shares this deserializer and consumes the whole nested element
                // before the loop looks for the next field.
                IMAGE_DESCRIPTOR.index -> builder.image = deserializeDiskImageDescriptionDocument(deserializer)
                VOLUME_DESCRIPTOR.index -> builder.volume = deserializeDiskImageVolumeDescriptionDocument(deserializer)
                // A null index marks the end of this struct. Unrecognised elements are skipped, so
                // fields this code does not know about do not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
