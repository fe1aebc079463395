/*
 * Reads an FpgaDeviceMemoryInfo struct from XML, where sizeInMiB is the only mapped child and is
 * decoded as an integer into the builder. FpgaDeviceInfo's reader calls it for the memoryInfo
 * element, and it returns once the struct's fields run out.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.FpgaDeviceMemoryInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeFpgaDeviceMemoryInfoDocument(deserializer: Deserializer): FpgaDeviceMemoryInfo {
    val builder = FpgaDeviceMemoryInfo.Builder()
    val SIZEINMIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("sizeInMiB"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("FpgaDeviceMemoryInfo"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(SIZEINMIB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The XML name sizeInMiB maps to the builder property sizeInMib. Any other child
                // element is skipped rather than failing the read.
                SIZEINMIB_DESCRIPTOR.index -> builder.sizeInMib = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
