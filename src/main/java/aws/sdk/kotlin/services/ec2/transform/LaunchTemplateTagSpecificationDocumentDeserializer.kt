/*
 * Reads a LaunchTemplateTagSpecification through the descriptor-driven Deserializer. Descriptors
 * for resourceType and the tagSet list are registered on an object descriptor that carries the XML
 * element name and the EC2 namespace. deserializeStruct then reports field indices that are
 * matched against those descriptors. Individual tags are read by deserializeTagDocument on the
 * same deserializer.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecification
import aws.sdk.kotlin.services.ec2.model.ResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeLaunchTemplateTagSpecificationDocument(deserializer: Deserializer): LaunchTemplateTagSpecification {
    val builder = LaunchTemplateTagSpecification.Builder()
    // These descriptors are built fresh on each call, and the indices matched below are theirs
    // once they are added to OBJ_DESCRIPTOR.
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("resourceType"))
    // XmlCollectionName("item") means that each list element appears as an item element inside
    // tagSet.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LaunchTemplateTagSpecification"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(RESOURCETYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString().let { ResourceType.fromValue(it) }
                TAGS_DESCRIPTOR.index -> {
                    // An element without a value is consumed by deserializeNull and not added, so
                    // the resulting list holds only tags that were read.
                    builder.tags = buildList {
                        deserializer.deserializeList(TAGS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                if (nextHasValue()) {
                                    add(deserializeTagDocument(deserializer))
                                } else deserializeNull()
                            }
                        }
                    }
                }
                // A null index means no fields remain. Any unrecognised field is skipped instead
                // of failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors returns the builder here, so build is chained directly onto it.
    return builder.correctErrors().build()
}
