/*
 * Reads one EC2 Image from an XML stream. Field descriptors tie each XML element name to a kind of
 * value, and they are registered in an object descriptor for the `Image` element. A loop over the
 * struct's fields then dispatches on each descriptor's index to set a property on `Image.Builder`.
 * List fields and the `stateReason` struct are handed to per-element deserializer functions that
 * share the same `deserializer`, so the stream position stays in step. Once the loop ends,
 * `correctErrors` runs and then `build` produces the result.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ArchitectureValues
import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.sdk.kotlin.services.ec2.model.BootModeValues
import aws.sdk.kotlin.services.ec2.model.DeviceType
import aws.sdk.kotlin.services.ec2.model.HypervisorType
import aws.sdk.kotlin.services.ec2.model.Image
import aws.sdk.kotlin.services.ec2.model.ImageState
import aws.sdk.kotlin.services.ec2.model.ImageTypeValues
import aws.sdk.kotlin.services.ec2.model.ImdsSupportValues
import aws.sdk.kotlin.services.ec2.model.PlatformValues
import aws.sdk.kotlin.services.ec2.model.ProductCode
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.sdk.kotlin.services.ec2.model.TpmSupportValues
import aws.sdk.kotlin.services.ec2.model.VirtualizationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Expects the deserializer to be positioned at an `Image` struct. Any element that never appears
 * leaves its builder property unset. If an element appears more than once, the later read replaces
 * the earlier one, and this holds for lists as well.
 */
internal fun deserializeImageDocument(deserializer: Deserializer): Image {
    val builder = Image.Builder()
    // The descriptors are built fresh on every call. The loop below matches fields by these
    // descriptors' indexes, so each one must also be registered with `field()` in
    // `OBJ_DESCRIPTOR`, or its branch cannot match.
    val ARCHITECTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("architecture"))
    // `XmlCollectionName("item")` means the members of the list sit in `<item>` children under
    // `<blockDeviceMapping>`. `productCodes` and `tagSet` follow the same rule.
    val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("blockDeviceMapping"), XmlCollectionName("item"))
    val BOOTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("bootMode"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("creationDate"))
    val DEPRECATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("deprecationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("description"))
    val ENASUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("enaSupport"))
    val HYPERVISOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("hypervisor"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("imageId"))
    val IMAGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("imageLocation"))
    val IMAGEOWNERALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("imageOwnerAlias"))
    val IMAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("imageType"))
    val IMDSSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("imdsSupport"))
    val KERNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("kernelId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("name"))
    // The XML name differs from the builder property here. `<imageOwnerId>` fills `ownerId`, just
    // as `<isPublic>` fills `isPublic` and `<imageState>` fills `state`.
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("imageOwnerId"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("platform"))
    val PLATFORMDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("platformDetails"))
    val PRODUCTCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("productCodes"), XmlCollectionName("item"))
    val PUBLIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("isPublic"))
    val RAMDISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ramdiskId"))
    val ROOTDEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("rootDeviceName"))
    val ROOTDEVICETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("rootDeviceType"))
    // Unlike the other support flags, this one is read as a plain string rather than an enum or a
    // boolean.
    val SRIOVNETSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("sriovNetSupport"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("imageState"))
    // This is declared as a Struct, so its whole subtree is consumed by
    // `deserializeStateReasonDocument` and not by this loop.
    val STATEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("stateReason"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val TPMSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("tpmSupport"))
    val USAGEOPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("usageOperation"))
    val VIRTUALIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("virtualizationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Image"))
        // The namespace trait puts the `Image` element in the EC2 document namespace used by the
        // XML layer.
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ARCHITECTURE_DESCRIPTOR)
        field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
        field(BOOTMODE_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(DEPRECATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENASUPPORT_DESCRIPTOR)
        field(HYPERVISOR_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(IMAGELOCATION_DESCRIPTOR)
        field(IMAGEOWNERALIAS_DESCRIPTOR)
        field(IMAGETYPE_DESCRIPTOR)
        field(IMDSSUPPORT_DESCRIPTOR)
        field(KERNELID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
        field(PLATFORMDETAILS_DESCRIPTOR)
        field(PRODUCTCODES_DESCRIPTOR)
        field(PUBLIC_DESCRIPTOR)
        field(RAMDISKID_DESCRIPTOR)
        field(ROOTDEVICENAME_DESCRIPTOR)
        field(ROOTDEVICETYPE_DESCRIPTOR)
        field(SRIOVNETSUPPORT_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATEREASON_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TPMSUPPORT_DESCRIPTOR)
        field(USAGEOPERATION_DESCRIPTOR)
        field(VIRTUALIZATIONTYPE_DESCRIPTOR)
    }

    // Inside this lambda the receiver is the struct's field iterator, so unqualified calls such as
    // `findNextFieldIndex` and `deserializeString` read from the current struct.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads one child element. Its index is compared with the descriptors above,
            // and `null` marks the end of the struct.
            when (findNextFieldIndex()) {
                // Enum fields are read as text and converted by the enum's `fromValue`. For
                // example, `<architecture>x86_64</architecture>` reaches
                // `ArchitectureValues.fromValue("x86_64")`.
                ARCHITECTURE_DESCRIPTOR.index -> builder.architecture = deserializeString().let { ArchitectureValues.fromValue(it) }
                // The list branch calls `deserializer`, not the iterator, to open a nested list
                // reader over the `<item>` children, and the lambda's result becomes the property
                // value.
                BLOCKDEVICEMAPPINGS_DESCRIPTOR.index -> builder.blockDeviceMappings = deserializer.deserializeList(BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<BlockDeviceMapping>()
                    while (hasNextElement()) {
                        // An item with no value is consumed with `deserializeNull` and skipped by
                        // `continue`. With three items where the middle one is empty, the list
                        // ends up with two entries.
                        val el0 = if (nextHasValue()) { deserializeBlockDeviceMappingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                BOOTMODE_DESCRIPTOR.index -> builder.bootMode = deserializeString().let { BootModeValues.fromValue(it) }
                // Both time fields are stored exactly as the text in the XML and are not parsed
                // into a date type.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeString()
                DEPRECATIONTIME_DESCRIPTOR.index -> builder.deprecationTime = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Boolean fields go through `deserializeBoolean`, so how text like `true` or
                // `false` is read is left to the XML deserializer.
                ENASUPPORT_DESCRIPTOR.index -> builder.enaSupport = deserializeBoolean()
                HYPERVISOR_DESCRIPTOR.index -> builder.hypervisor = deserializeString().let { HypervisorType.fromValue(it) }
                IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                IMAGELOCATION_DESCRIPTOR.index -> builder.imageLocation = deserializeString()
                IMAGEOWNERALIAS_DESCRIPTOR.index -> builder.imageOwnerAlias = deserializeString()
                IMAGETYPE_DESCRIPTOR.index -> builder.imageType = deserializeString().let { ImageTypeValues.fromValue(it) }
                IMDSSUPPORT_DESCRIPTOR.index -> builder.imdsSupport = deserializeString().let { ImdsSupportValues.fromValue(it) }
                KERNELID_DESCRIPTOR.index -> builder.kernelId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                PLATFORM_DESCRIPTOR.index -> builder.platform = deserializeString().let { PlatformValues.fromValue(it) }
                PLATFORMDETAILS_DESCRIPTOR.index -> builder.platformDetails = deserializeString()
                // This uses the same null-skipping list pattern as the block device mappings, with
                // each item decoded by `deserializeProductCodeDocument`.
                PRODUCTCODES_DESCRIPTOR.index -> builder.productCodes = deserializer.deserializeList(PRODUCTCODES_DESCRIPTOR) {
                    val col0 = mutableListOf<ProductCode>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeProductCodeDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                PUBLIC_DESCRIPTOR.index -> builder.isPublic = deserializeBoolean()
                RAMDISKID_DESCRIPTOR.index -> builder.ramdiskId = deserializeString()
                ROOTDEVICENAME_DESCRIPTOR.index -> builder.rootDeviceName = deserializeString()
                ROOTDEVICETYPE_DESCRIPTOR.index -> builder.rootDeviceType = deserializeString().let { DeviceType.fromValue(it) }
                SRIOVNETSUPPORT_DESCRIPTOR.index -> builder.sriovNetSupport = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { ImageState.fromValue(it) }
                // The nested struct is read by its own function, which advances the shared
                // deserializer past `</stateReason>` before this loop continues.
                STATEREASON_DESCRIPTOR.index -> builder.stateReason = deserializeStateReasonDocument(deserializer)
                // Tags are collected in document order from `<tagSet><item>` entries, and items
                // without a value are dropped as they are above.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                TPMSUPPORT_DESCRIPTOR.index -> builder.tpmSupport = deserializeString().let { TpmSupportValues.fromValue(it) }
                USAGEOPERATION_DESCRIPTOR.index -> builder.usageOperation = deserializeString()
                VIRTUALIZATIONTYPE_DESCRIPTOR.index -> builder.virtualizationType = deserializeString().let { VirtualizationType.fromValue(it) }
                // The labeled break exits the `while (true)` loop rather than the `when`, and this
                // is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every field has been read, so it sees the final state of the builder before
    // `build`.
    builder.correctErrors()
    // The `Image` returned here is built from whatever the loop set, with the absent fields left
    // unset.
    return builder.build()
}
