package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceTagNotificationAttribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Builds an InstanceTagNotificationAttribute from its XML element. The tag keys arrive as "item"
 * children under "instanceTagKeySet".
 */
public fun deserializeInstanceTagNotificationAttributeDocument(deserializer: Deserializer): InstanceTagNotificationAttribute {
    val builder = InstanceTagNotificationAttribute.Builder()
    val INCLUDE_ALL_TAGS_OF_INSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("includeAllTagsOfInstance"))
    val INSTANCE_TAG_KEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("instanceTagKeySet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InstanceTagNotificationAttribute"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(INCLUDE_ALL_TAGS_OF_INSTANCE_DESCRIPTOR)
        field(INSTANCE_TAG_KEYS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a field repeats, the later value overwrites the earlier one in the builder.
            when (findNextFieldIndex()) {
                INCLUDE_ALL_TAGS_OF_INSTANCE_DESCRIPTOR.index -> builder.includeAllTagsOfInstance = deserializeBoolean()
                INSTANCE_TAG_KEYS_DESCRIPTOR.index -> builder.instanceTagKeys = deserializer.deserializeList(INSTANCE_TAG_KEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // An empty item must still be consumed with deserializeNull so the reader
                        // moves on. It is then left out of the key list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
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
                // The loop ends only when no field is left. Unknown fields are skipped, so extra
                // elements do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
