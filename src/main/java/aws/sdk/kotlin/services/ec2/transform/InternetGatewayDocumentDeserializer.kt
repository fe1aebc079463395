/*
 * Reads one InternetGateway structure from an XML deserializer into a fresh builder. Field
 * descriptors are created on each call and registered on an object descriptor. The struct loop
 * matches each index returned by findNextFieldIndex against those descriptors. The attachment and
 * tag lists pass each element to its own document deserializer, handing over the same
 * deserializer. Once the loop ends, correctErrors runs on the builder before the result is built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InternetGateway
import aws.sdk.kotlin.services.ec2.model.InternetGatewayAttachment
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeInternetGatewayDocument(deserializer: Deserializer): InternetGateway {
    val builder = InternetGateway.Builder()
    // The collection name means list entries are read from "item" child elements under
    // "attachmentSet".
    val ATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("attachmentSet"), XmlCollectionName("item"))
    val INTERNETGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("internetGatewayId"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.trait(XmlSerialName("InternetGateway"))
    descriptorBuilder.trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    descriptorBuilder.field(ATTACHMENTS_DESCRIPTOR)
    descriptorBuilder.field(INTERNETGATEWAYID_DESCRIPTOR)
    descriptorBuilder.field(OWNERID_DESCRIPTOR)
    descriptorBuilder.field(TAGS_DESCRIPTOR)
    // The when branches below compare against the indexes of the descriptors registered on this
    // object descriptor.
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTS_DESCRIPTOR.index -> builder.attachments = deserializer.deserializeList(ATTACHMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<InternetGatewayAttachment>()
                    while (hasNextElement()) {
                        // Entries without a value are consumed with deserializeNull and left out,
                        // so the list holds only deserialized attachments.
                        if (nextHasValue()) {
                            val el0 = deserializeInternetGatewayAttachmentDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                INTERNETGATEWAYID_DESCRIPTOR.index -> builder.internetGatewayId = deserializeString()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                // Tags are read the same way as attachments, as item-wrapped entries under the
                // "tagSet" element.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index means no fields remain in the structure, which ends the loop.
                // Unrecognised fields are skipped rather than failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
