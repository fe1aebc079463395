/*
 * Reads a FilterPortRange from an XML response. The struct descriptor maps the fromPort and toPort
 * elements to field indexes. A loop then reads the fields in whatever order they arrive until none
 * remain, and the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.FilterPortRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeFilterPortRangeDocument(deserializer: Deserializer): FilterPortRange {
    val objBuilder_0 = FilterPortRange.Builder()
    val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("fromPort"))
    val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("toPort"))
    val objDescriptor_1 = SdkObjectDescriptor.build {
        trait(XmlSerialName("FilterPortRange"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(FROMPORT_DESCRIPTOR)
        field(TOPORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor_1) {
        while(true) {
            // An element that is absent leaves its property unset on the builder. If an element
            // repeats, its last value wins.
            when (findNextFieldIndex()) {
                FROMPORT_DESCRIPTOR.index -> objBuilder_0.fromPort = deserializeInt()
                TOPORT_DESCRIPTOR.index -> objBuilder_0.toPort = deserializeInt()
                // Null means the struct has no more fields. Any unrecognized element is skipped,
                // so the loop goes on to the next one.
                null -> break
                else -> skipValue()
            }
        }
    }
    objBuilder_0.correctErrors()
    return objBuilder_0.build()
}
