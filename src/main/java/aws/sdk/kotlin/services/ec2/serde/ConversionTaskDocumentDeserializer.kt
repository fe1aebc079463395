package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ConversionTask
import aws.sdk.kotlin.services.ec2.model.ConversionTaskState
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads one ConversionTask element. expirationTime stays the raw string and is not parsed into a
 * time here.
 */
public fun deserializeConversionTaskDocument(deserializer: Deserializer): ConversionTask {
    val builder = ConversionTask.Builder()

    val CONVERSIONTASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("conversionTaskId"))

    val EXPIRATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("expirationTime"))

    val IMPORTINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("importInstance"))

    val IMPORTVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("importVolume"))

    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))

    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("statusMessage"))

    val TAGS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        XmlSerialName("tagSet"),
        XmlCollectionName("item"),
    )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ConversionTask"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CONVERSIONTASKID_DESCRIPTOR)
        field(EXPIRATIONTIME_DESCRIPTOR)
        field(IMPORTINSTANCE_DESCRIPTOR)
        field(IMPORTVOLUME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONVERSIONTASKID_DESCRIPTOR.index -> builder.conversionTaskId = deserializeString()

                EXPIRATIONTIME_DESCRIPTOR.index -> builder.expirationTime = deserializeString()

                // Nested structs are read from the same deserializer stream. The whole
                // importInstance element is consumed before the next sibling field is looked up.
                IMPORTINSTANCE_DESCRIPTOR.index -> builder.importInstance = deserializeImportInstanceTaskDetailsDocument(deserializer)

                IMPORTVOLUME_DESCRIPTOR.index -> builder.importVolume = deserializeImportVolumeTaskDetailsDocument(deserializer)

                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { ConversionTaskState.fromValue(it) }

                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()

                // The XML name is tagSet but it fills builder.tags. Each "item" child is read as a
                // full Tag struct.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }

                // null marks the end of this struct. Any unmatched field is skipped so the loop
                // can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every field has been read, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
