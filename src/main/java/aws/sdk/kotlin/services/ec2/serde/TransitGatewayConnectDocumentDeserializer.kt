package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Tag
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentState
import aws.sdk.kotlin.services.ec2.model.TransitGatewayConnect
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Reads one TransitGatewayConnect element. Child elements may come in any order, and members never
 * seen stay unset on the builder.
 */
fun deserializeTransitGatewayConnectDocument(deserializer: Deserializer): TransitGatewayConnect {
    val builder = TransitGatewayConnect.Builder()
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("creationTime"))
    val optionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("options"))
    val stateDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val transitGatewayAttachmentIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("transitGatewayAttachmentId"))
    val transitGatewayIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("transitGatewayId"))
    val transportTransitGatewayAttachmentIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("transportTransitGatewayAttachmentId"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("TransitGatewayConnect"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(creationTimeDescriptor)
        field(optionsDescriptor)
        field(stateDescriptor)
        field(tagsDescriptor)
        field(transitGatewayAttachmentIdDescriptor)
        field(transitGatewayIdDescriptor)
        field(transportTransitGatewayAttachmentIdDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The timestamp arrives as text and is parsed as ISO-8601 here, not by the
                // deserializer.
                creationTimeDescriptor.index -> builder.creationTime = deserializeString().let { Instant.fromIso8601(it) }
                // The nested options element is read by its own function, which shares this
                // deserializer so reading carries on from the same position.
                optionsDescriptor.index -> builder.options = deserializeTransitGatewayConnectOptionsDocument(deserializer)
                stateDescriptor.index -> builder.state = TransitGatewayAttachmentState.fromValue(deserializeString())
                tagsDescriptor.index -> {
                    // Each tagSet occurrence builds a fresh list. An empty tagSet gives an empty
                    // list rather than null, and a repeated tagSet replaces the earlier one.
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(tagsDescriptor) {
                        while(hasNextElement()) {
                            when(nextHasValue()) {
                                true -> {
                                    val el0 = deserializeTagDocument(deserializer)
                                    col0.add(el0)
                                }
                                // Empty items are consumed and dropped, so the list holds only
                                // tags.
                                false -> deserializeNull()
                            }
                        }
                    }
                    builder.tags = col0
                }
                transitGatewayAttachmentIdDescriptor.index -> builder.transitGatewayAttachmentId = deserializeString()
                transitGatewayIdDescriptor.index -> builder.transitGatewayId = deserializeString()
                transportTransitGatewayAttachmentIdDescriptor.index -> builder.transportTransitGatewayAttachmentId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every field is read and before build(), so it sees the complete input.
    builder.correctErrors()

    return builder.build()
}
