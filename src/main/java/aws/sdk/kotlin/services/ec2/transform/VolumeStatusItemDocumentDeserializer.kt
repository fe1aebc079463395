package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VolumeStatusAction
import aws.sdk.kotlin.services.ec2.model.VolumeStatusAttachmentStatus
import aws.sdk.kotlin.services.ec2.model.VolumeStatusEvent
import aws.sdk.kotlin.services.ec2.model.VolumeStatusItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads one VolumeStatusItem element. Fields may arrive in any order, and any field absent from
 * the XML stays unset on the builder.
 */
internal fun deserializeVolumeStatusItemDocument(deserializer: Deserializer): VolumeStatusItem {
    val builder = VolumeStatusItem.Builder()
    // List descriptors name the wrapper element, and each entry is an "item" child, as in
    // <actionsSet><item>…</item></actionsSet>.
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("actionsSet"), XmlCollectionName("item"))
    val ATTACHMENTSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("attachmentStatuses"), XmlCollectionName("item"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZone"))
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("eventsSet"), XmlCollectionName("item"))
    val OUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("outpostArn"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("volumeId"))
    val VOLUMESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("volumeStatus"))
    // This descriptor is rebuilt on every call. The when below matches each child element by the
    // index this descriptor assigns to its field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VolumeStatusItem"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ACTIONS_DESCRIPTOR)
        field(ATTACHMENTSTATUSES_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(EVENTS_DESCRIPTOR)
        field(OUTPOSTARN_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
        field(VOLUMESTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONS_DESCRIPTOR.index -> builder.actions = deserializeList(ACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<VolumeStatusAction>()
                    while (hasNextElement()) {
                        // A null entry is still consumed with deserializeNull so the reader moves
                        // past it, and is then dropped, so the list never holds nulls. For
                        // example, three items with one null give two actions.
                        val el0 = if (nextHasValue()) {
                            deserializeVolumeStatusActionDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 == null) continue
                        col0.add(el0)
                    }
                    col0
                }
                ATTACHMENTSTATUSES_DESCRIPTOR.index -> builder.attachmentStatuses = deserializeList(ATTACHMENTSTATUSES_DESCRIPTOR) {
                    val col0 = mutableListOf<VolumeStatusAttachmentStatus>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeVolumeStatusAttachmentStatusDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 == null) continue
                        col0.add(el0)
                    }
                    col0
                }
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                EVENTS_DESCRIPTOR.index -> builder.events = deserializeList(EVENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<VolumeStatusEvent>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeVolumeStatusEventDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 == null) continue
                        col0.add(el0)
                    }
                    col0
                }
                OUTPOSTARN_DESCRIPTOR.index -> builder.outpostArn = deserializeString()
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                // The nested status struct is delegated to its own document deserializer on the
                // same reader.
                VOLUMESTATUS_DESCRIPTOR.index -> builder.volumeStatus = deserializeVolumeStatusInfoDocument(deserializer)
                // A null index means no child elements remain, which ends the loop. Elements
                // without a matching descriptor are skipped instead of failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the fields as read, before build.
    return builder.correctErrors().build()
}
