/*
 * Reads one NetworkInsightsAccessScopeAnalysis structure from an XML response through the
 * descriptor-driven Deserializer. Each field descriptor ties an XML element name to a serial kind,
 * and the object descriptor registers them so that findNextFieldIndex can report which field comes
 * next. The loop inside deserializeStruct dispatches on that index, converts the text to the
 * builder's type and stores it. When the struct has no more fields, the builder is corrected and
 * built. Tag entries are delegated to deserializeTagDocument.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AnalysisStatus
import aws.sdk.kotlin.services.ec2.model.FindingsFound
import aws.sdk.kotlin.services.ec2.model.NetworkInsightsAccessScopeAnalysis
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeNetworkInsightsAccessScopeAnalysisDocument(deserializer: Deserializer): NetworkInsightsAccessScopeAnalysis {
    val builder = NetworkInsightsAccessScopeAnalysis.Builder()
    // The descriptors are rebuilt on every call. The index that each branch of the when below
    // compares against belongs to the descriptor as registered with field in OBJ_DESCRIPTOR.
    val ANALYZEDENICOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("analyzedEniCount"))
    val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("endDate"))
    val FINDINGSFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("findingsFound"))
    val NETWORKINSIGHTSACCESSSCOPEANALYSISARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsAccessScopeAnalysisArn"))
    val NETWORKINSIGHTSACCESSSCOPEANALYSISID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsAccessScopeAnalysisId"))
    val NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInsightsAccessScopeId"))
    val STARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("startDate"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("statusMessage"))
    // The tags arrive in a tagSet element, and each entry is wrapped in its own item element.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val WARNINGMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("warningMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("NetworkInsightsAccessScopeAnalysis"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ANALYZEDENICOUNT_DESCRIPTOR)
        field(ENDDATE_DESCRIPTOR)
        field(FINDINGSFOUND_DESCRIPTOR)
        field(NETWORKINSIGHTSACCESSSCOPEANALYSISARN_DESCRIPTOR)
        field(NETWORKINSIGHTSACCESSSCOPEANALYSISID_DESCRIPTOR)
        field(NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR)
        field(STARTDATE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WARNINGMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labelled loop lets the null branch leave the while loop from inside the when.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ANALYZEDENICOUNT_DESCRIPTOR.index -> builder.analyzedEniCount = deserializeInt()
                // endDate and startDate arrive as ISO 8601 text and become Instant values through
                // Instant.fromIso8601.
                ENDDATE_DESCRIPTOR.index -> builder.endDate = deserializeString().let { Instant.fromIso8601(it) }
                // findingsFound and status are read as strings and mapped to their enum types
                // through fromValue.
                FINDINGSFOUND_DESCRIPTOR.index -> builder.findingsFound = deserializeString().let { FindingsFound.fromValue(it) }
                NETWORKINSIGHTSACCESSSCOPEANALYSISARN_DESCRIPTOR.index -> builder.networkInsightsAccessScopeAnalysisArn = deserializeString()
                NETWORKINSIGHTSACCESSSCOPEANALYSISID_DESCRIPTOR.index -> builder.networkInsightsAccessScopeAnalysisId = deserializeString()
                NETWORKINSIGHTSACCESSSCOPEID_DESCRIPTOR.index -> builder.networkInsightsAccessScopeId = deserializeString()
                STARTDATE_DESCRIPTOR.index -> builder.startDate = deserializeString().let { Instant.fromIso8601(it) }
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { AnalysisStatus.fromValue(it) }
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                // Tag entries without a value are consumed with deserializeNull and left out, so
                // three item elements with an empty second one give a two-element list.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        val el0 = deserializeTagDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                WARNINGMESSAGE_DESCRIPTOR.index -> builder.warningMessage = deserializeString()
                // A null index means the struct has no more fields. Elements with an unregistered
                // name reach else and are skipped, so they are ignored rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, just before build, in the same
    // order as in deserializeNetworkInsightsAccessScopeContentDocument.
    builder.correctErrors()
    return builder.build()
}
