package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AvailableCapacity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads one AvailableCapacity element. Each availableInstanceCapacity entry is wrapped in an item
 * child.
 */
internal fun deserializeAvailableCapacityDocument(deserializer: Deserializer): AvailableCapacity {
    val builder = AvailableCapacity.Builder()
    val AVAILABLEINSTANCECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("availableInstanceCapacity"), XmlCollectionName("item"))
    val AVAILABLEVCPUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("availableVCpus"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("AvailableCapacity"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(AVAILABLEINSTANCECAPACITY_DESCRIPTOR)
        field(AVAILABLEVCPUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Unrecognised tags are skipped rather than failing the parse.
            when (findNextFieldIndex()) {
                AVAILABLEINSTANCECAPACITY_DESCRIPTOR.index -> builder.availableInstanceCapacity = deserializer.deserializeList(AVAILABLEINSTANCECAPACITY_DESCRIPTOR) {
                        val col0 = mutableListOf<aws.sdk.kotlin.services.ec2.model.InstanceCapacity>()
                        while (hasNextElement()) {
                            // An empty item is consumed and discarded. For example, three item
                            // tags with one of them empty yield a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeInstanceCapacityDocument(deserializer)
                            } else {
                                deserializeNull(); null
                            }
                            if (el0 != null) col0.add(el0)
                        }
                        col0
                }
                AVAILABLEVCPUS_DESCRIPTOR.index -> builder.availableVCpus = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the field loop ends, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
