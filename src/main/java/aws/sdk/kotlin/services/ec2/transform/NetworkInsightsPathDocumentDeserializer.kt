/*
 * Builds a NetworkInsightsPath from a streaming Deserializer. Each expected XML element gets a
 * field descriptor, and all of them are registered on one object descriptor. A loop then routes
 * each field index it finds to the matching builder setter. The nested path filters and the tag
 * entries are handed to other document deserializers that share the same deserializer, so they
 * read on from its current position. Fields with no matching index are skipped. Once no field
 * remains, the builder's errors are corrected before it is built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.NetworkInsightsPath
import aws.sdk.kotlin.services.ec2.model.Protocol
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeNetworkInsightsPathDocument(deserializer: Deserializer): NetworkInsightsPath {
    val builder = NetworkInsightsPath.Builder()
    // Descriptors are created on each call, and the when below matches each field by its index, so
    // a new element needs both a descriptor here and a field() call below.
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("createdDate"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("destination"))
    val DESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("destinationArn"))
    val DESTINATIONIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("destinationIp"))
    val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("destinationPort"))
    val FILTERATDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("filterAtDestination"))
    val FILTERATSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("filterAtSource"))
    val NETWORKINSIGHTSPATHARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsPathArn"))
    val NETWORKINSIGHTSPATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsPathId"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("protocol"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("source"))
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("sourceArn"))
    val SOURCEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("sourceIp"))
    // The tag list is read from a tagSet element, and each of its entries is wrapped in an item
    // element.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    // The name and namespace traits tie this struct to the NetworkInsightsPath element in the EC2
    // namespace.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("NetworkInsightsPath"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CREATEDDATE_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONARN_DESCRIPTOR)
        field(DESTINATIONIP_DESCRIPTOR)
        field(DESTINATIONPORT_DESCRIPTOR)
        field(FILTERATDESTINATION_DESCRIPTOR)
        field(FILTERATSOURCE_DESCRIPTOR)
        field(NETWORKINSIGHTSPATHARN_DESCRIPTOR)
        field(NETWORKINSIGHTSPATHID_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEARN_DESCRIPTOR)
        field(SOURCEIP_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the struct has no more fields and ends the loop, while any index
            // with no match has its value skipped so extra elements don't stop parsing.
            when (findNextFieldIndex()) {
                // The timestamp comes in as text and is parsed as ISO 8601 into an Instant.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeString().let { Instant.fromIso8601(it) }
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                DESTINATIONARN_DESCRIPTOR.index -> builder.destinationArn = deserializeString()
                DESTINATIONIP_DESCRIPTOR.index -> builder.destinationIp = deserializeString()
                DESTINATIONPORT_DESCRIPTOR.index -> builder.destinationPort = deserializeInt()
                // The same deserializer is passed on, so the nested filter struct is read from the
                // current position before the loop resumes.
                FILTERATDESTINATION_DESCRIPTOR.index -> builder.filterAtDestination = deserializePathFilterDocument(deserializer)
                FILTERATSOURCE_DESCRIPTOR.index -> builder.filterAtSource = deserializePathFilterDocument(deserializer)
                NETWORKINSIGHTSPATHARN_DESCRIPTOR.index -> builder.networkInsightsPathArn = deserializeString()
                NETWORKINSIGHTSPATHID_DESCRIPTOR.index -> builder.networkInsightsPathId = deserializeString()
                // The protocol text is turned into the Protocol enum through fromValue.
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = deserializeString().let { Protocol.fromValue(it) }
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                SOURCEARN_DESCRIPTOR.index -> builder.sourceArn = deserializeString()
                SOURCEIP_DESCRIPTOR.index -> builder.sourceIp = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // An entry with no value is consumed by deserializeNull and is not added,
                        // so three items with one empty give a list of two tags.
                        if (nextHasValue()) {
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, after every field has been read.
    return builder.apply { correctErrors() }.build()
}
