/*
 * Builds an FpgaDeviceInfo from an XML struct by matching each child element's name to a field
 * descriptor, decoding its value and storing it on a builder. The nested memoryInfo element is
 * read by deserializeFpgaDeviceMemoryInfoDocument on the same deserializer. That call must consume
 * the whole nested element before this loop asks for the next field.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.FpgaDeviceInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeFpgaDeviceInfoDocument(deserializer: Deserializer): FpgaDeviceInfo {
    val builder = FpgaDeviceInfo.Builder()
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("count"))
    val MANUFACTURER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("manufacturer"))
    val MEMORYINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("memoryInfo"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FpgaDeviceInfo"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(COUNT_DESCRIPTOR)
        field(MANUFACTURER_DESCRIPTOR)
        field(MEMORYINFO_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the struct has no more fields. Elements with no matching
            // descriptor are skipped, so unknown elements do not stop parsing.
            when(findNextFieldIndex()) {
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                MANUFACTURER_DESCRIPTOR.index -> builder.manufacturer = deserializeString()
                MEMORYINFO_DESCRIPTOR.index -> builder.memoryInfo = deserializeFpgaDeviceMemoryInfoDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the loop, so any field absent from the XML stays at its builder default
    // when correctErrors and build see it.
    builder.correctErrors()
    return builder.build()
}
