package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.NetworkInsightsAccessScope
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Reads one NetworkInsightsAccessScope element. Fields may appear in any order or not at all, and
 * any field never seen stays unset on the builder.
 */
internal fun deserializeNetworkInsightsAccessScopeDocument(deserializer: Deserializer): NetworkInsightsAccessScope {
    val builder = NetworkInsightsAccessScope.Builder()
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("createdDate"))
    val NETWORKINSIGHTSACCESSSCOPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsAccessScopeArn"))
    val NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsAccessScopeId"))
    // Tags arrive as a tagSet element whose entries are each wrapped in an item element.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val UPDATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("updatedDate"))
    // Each descriptor matched in the loop below must be registered here, because the branches
    // compare against each descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("NetworkInsightsAccessScope"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CREATEDDATE_DESCRIPTOR)
        field(NETWORKINSIGHTSACCESSSCOPEARN_DESCRIPTOR)
        field(NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UPDATEDDATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as text and parsed as ISO 8601.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeString().let { Instant.fromIso8601(it) }
                NETWORKINSIGHTSACCESSSCOPEARN_DESCRIPTOR.index -> builder.networkInsightsAccessScopeArn = deserializeString()
                NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR.index -> builder.networkInsightsAccessScopeId = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // Empty entries are consumed to move past them but are not added, so the
                        // list holds only present tags. An empty tagSet gives an empty list rather
                        // than null.
                        if (nextHasValue()) {
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                UPDATEDDATE_DESCRIPTOR.index -> builder.updatedDate = deserializeString().let { Instant.fromIso8601(it) }
                // A null index means the struct has no more fields. Unknown elements are skipped
                // so that extra fields don't stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.apply { correctErrors() }.build()
}
