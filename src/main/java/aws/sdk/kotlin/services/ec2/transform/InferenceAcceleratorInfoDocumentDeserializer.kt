/*
 * Decodes an XML InferenceAcceleratorInfo from a smithy Deserializer by matching each incoming
 * field against two field descriptors, filling a builder, and then building the result; each
 * accelerator entry is decoded by deserializeInferenceDeviceInfoDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InferenceAcceleratorInfo
import aws.sdk.kotlin.services.ec2.model.InferenceDeviceInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeInferenceAcceleratorInfoDocument(deserializer: Deserializer): InferenceAcceleratorInfo {
    val builder = InferenceAcceleratorInfo.Builder()
    val ACCELERATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("accelerators"))
    val TOTALINFERENCEMEMORYINMIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("totalInferenceMemoryInMiB"))
    // The index values matched in the loop below come from the field descriptors registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InferenceAcceleratorInfo"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ACCELERATORS_DESCRIPTOR)
        field(TOTALINFERENCEMEMORYINMIB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null, meaning no fields remain; unrecognised
        // fields go to skipValue, so extra elements do not stop decoding.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCELERATORS_DESCRIPTOR.index -> builder.accelerators = deserializer.deserializeList(ACCELERATORS_DESCRIPTOR) {
                    val col0 = mutableListOf<InferenceDeviceInfo>()
                    while(hasNextElement()) {
                        // Nil elements are consumed with deserializeNull and dropped, so three
                        // elements with one nil give a list of two.
                        val el0 = if (nextHasValue()) { deserializeInferenceDeviceInfoDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                TOTALINFERENCEMEMORYINMIB_DESCRIPTOR.index -> builder.totalInferenceMemoryInMib = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build, so any changes it makes to the builder appear in the returned object.
    builder.correctErrors()
    return builder.build()
}
