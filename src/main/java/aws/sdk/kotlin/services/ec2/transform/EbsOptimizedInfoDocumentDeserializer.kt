/*
 * Reads an XML EbsOptimizedInfo element into an EbsOptimizedInfo model. The function declares a
 * descriptor per field, then walks the struct's child elements in whatever order they arrive. Each
 * recognized value goes into a builder, which is then passed through correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.EbsOptimizedInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeEbsOptimizedInfoDocument(deserializer: Deserializer): EbsOptimizedInfo {
    val builder = EbsOptimizedInfo.Builder()
    // Each descriptor's value kind matches the read used for it below, so Integer fields use
    // deserializeInt and Double fields use deserializeDouble.
    val BASELINEBANDWIDTHINMBPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("baselineBandwidthInMbps"))
    val BASELINEIOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("baselineIops"))
    val BASELINETHROUGHPUTINMBPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("baselineThroughputInMBps"))
    val MAXIMUMBANDWIDTHINMBPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("maximumBandwidthInMbps"))
    val MAXIMUMIOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("maximumIops"))
    val MAXIMUMTHROUGHPUTINMBPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("maximumThroughputInMBps"))
    // Registering the fields here gives each descriptor the index that findNextFieldIndex returns
    // for the matching element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("EbsOptimizedInfo"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(BASELINEBANDWIDTHINMBPS_DESCRIPTOR)
        field(BASELINEIOPS_DESCRIPTOR)
        field(BASELINETHROUGHPUTINMBPS_DESCRIPTOR)
        field(MAXIMUMBANDWIDTHINMBPS_DESCRIPTOR)
        field(MAXIMUMIOPS_DESCRIPTOR)
        field(MAXIMUMTHROUGHPUTINMBPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means no child elements remain and ends the loop. Unrecognized elements
            // are skipped. A repeated element overwrites the earlier value, and an absent one
            // leaves its builder property unset.
            when (findNextFieldIndex()) {
                BASELINEBANDWIDTHINMBPS_DESCRIPTOR.index -> builder.baselineBandwidthInMbps = deserializeInt()
                BASELINEIOPS_DESCRIPTOR.index -> builder.baselineIops = deserializeInt()
                BASELINETHROUGHPUTINMBPS_DESCRIPTOR.index -> builder.baselineThroughputInMBps = deserializeDouble()
                MAXIMUMBANDWIDTHINMBPS_DESCRIPTOR.index -> builder.maximumBandwidthInMbps = deserializeInt()
                MAXIMUMIOPS_DESCRIPTOR.index -> builder.maximumIops = deserializeInt()
                MAXIMUMTHROUGHPUTINMBPS_DESCRIPTOR.index -> builder.maximumThroughputInMBps = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every element is consumed, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
