/*
 * Builds an InstanceStatusSummary through a descriptor-driven Deserializer. Field descriptors for
 * the details list and the status enum are registered on an object descriptor that carries the XML
 * element name and namespace. The struct is then read field by field, matching each found index
 * against those descriptors. Entries of details are parsed by
 * deserializeInstanceStatusDetailsDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceStatusDetails
import aws.sdk.kotlin.services.ec2.model.InstanceStatusSummary
import aws.sdk.kotlin.services.ec2.model.SummaryStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeInstanceStatusSummaryDocument(deserializer: Deserializer): InstanceStatusSummary {
    val builder = InstanceStatusSummary.Builder()
    // XmlCollectionName("item") marks each list entry as an item element inside details.
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("details"), XmlCollectionName("item"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InstanceStatusSummary"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(DETAILS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The when branches compare against each descriptor's index, so only fields added
            // through field above can match; any other index falls to skipValue.
            when (findNextFieldIndex()) {
                DETAILS_DESCRIPTOR.index -> builder.details = deserializer.deserializeList(DETAILS_DESCRIPTOR) {
                    val col0 = mutableListOf<InstanceStatusDetails>()
                    while (hasNextElement()) {
                        // A valueless entry is consumed with deserializeNull so the reader
                        // advances, and the entry is then left out: three items with one empty
                        // give a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeInstanceStatusDetailsDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // The raw string is turned into a SummaryStatus through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { SummaryStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
