package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AccessScopePath
import aws.sdk.kotlin.services.ec2.model.NetworkInsightsAccessScopeContent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeNetworkInsightsAccessScopeContentDocument(deserializer: Deserializer): NetworkInsightsAccessScopeContent {
    val builder = NetworkInsightsAccessScopeContent.Builder()
    // The element name "item" for list entries comes from XmlCollectionName on this descriptor and
    // the one below.
    val EXCLUDEPATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("excludePathSet"), XmlCollectionName("item"))
    val MATCHPATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("matchPathSet"), XmlCollectionName("item"))
    val NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsAccessScopeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("NetworkInsightsAccessScopeContent"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(EXCLUDEPATHS_DESCRIPTOR)
        field(MATCHPATHS_DESCRIPTOR)
        field(NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // excludePathSet and matchPathSet share the AccessScopePath element parser and
                // differ only in the builder field they fill. A repeated set replaces the earlier
                // list.
                EXCLUDEPATHS_DESCRIPTOR.index -> builder.excludePaths = deserializer.deserializeList(EXCLUDEPATHS_DESCRIPTOR) {
                    val col0 = mutableListOf<AccessScopePath>()
                    while (hasNextElement()) {
                        // An entry with no value is consumed with deserializeNull and skipped, so
                        // neither path list holds placeholders. An empty set gives an empty list.
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        val el0 = deserializeAccessScopePathDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                MATCHPATHS_DESCRIPTOR.index -> builder.matchPaths = deserializer.deserializeList(MATCHPATHS_DESCRIPTOR) {
                    val col0 = mutableListOf<AccessScopePath>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        val el0 = deserializeAccessScopePathDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR.index -> builder.networkInsightsAccessScopeId = deserializeString()
                // null marks the end of the struct and ends the loop. Unrecognised members reach
                // skipValue and are passed over rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
