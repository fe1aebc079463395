/*
 * Reads a ProvisionedBandwidth object from an XML response into its builder. Field descriptors map
 * element names to builder properties. deserializeStruct then walks the elements, dispatching on
 * each field index until none remain, and the builder is finalized and built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ProvisionedBandwidth
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

public fun deserializeProvisionedBandwidthDocument(deserializer: Deserializer): ProvisionedBandwidth {
    val builder = ProvisionedBandwidth.Builder()
    // The two timestamps are read as strings and then parsed with Instant.fromIso8601, so their
    // text must be ISO 8601, such as 2016-11-15T10:00:00Z.
    val PROVISIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("provisionTime"))
    val PROVISIONED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("provisioned"))
    val REQUESTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("requestTime"))
    val REQUESTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("requested"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ProvisionedBandwidth"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(PROVISIONTIME_DESCRIPTOR)
        field(PROVISIONED_DESCRIPTOR)
        field(REQUESTTIME_DESCRIPTOR)
        field(REQUESTED_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Elements are visited in document order, and a repeated element overwrites the earlier
        // value in the builder.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                PROVISIONTIME_DESCRIPTOR.index -> builder.provisionTime = deserializeString().let { Instant.fromIso8601(it) }
                PROVISIONED_DESCRIPTOR.index -> builder.provisioned = deserializeString()
                REQUESTTIME_DESCRIPTOR.index -> builder.requestTime = deserializeString().let { Instant.fromIso8601(it) }
                REQUESTED_DESCRIPTOR.index -> builder.requested = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // findNextFieldIndex returns null once the struct has no more elements, which ends
                // the loop. Unrecognized elements fall to skipValue, so extra response fields do
                // not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
