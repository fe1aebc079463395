/*
 * Reads one Host element from an EC2 XML response into a Host value. Each expected child element
 * gets a field descriptor, and all of them are registered on one object descriptor. A loop then
 * asks the deserializer for the index of each next child and decodes that value onto a
 * Host.Builder. Nested structures and list items go to their own document deserializers, which
 * share the same deserializer. Elements that match no descriptor are skipped, and the builder is
 * finished once the struct reports no more fields.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AllocationState
import aws.sdk.kotlin.services.ec2.model.AllowsMultipleInstanceTypes
import aws.sdk.kotlin.services.ec2.model.AutoPlacement
import aws.sdk.kotlin.services.ec2.model.Host
import aws.sdk.kotlin.services.ec2.model.HostInstance
import aws.sdk.kotlin.services.ec2.model.HostMaintenance
import aws.sdk.kotlin.services.ec2.model.HostRecovery
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Fields absent from the input are never assigned here, so they keep whatever the builder holds
 * when build runs.
 */
internal fun deserializeHostDocument(deserializer: Deserializer): Host {
    val builder = Host.Builder()
    // The when below dispatches on each descriptor's index, so every descriptor matched there must
    // also be registered in OBJ_DESCRIPTOR; one left out of the field list would never be
    // selected.
    val ALLOCATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("allocationTime"))
    val ALLOWSMULTIPLEINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("allowsMultipleInstanceTypes"))
    val ASSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("assetId"))
    val AUTOPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("autoPlacement"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZoneId"))
    // Struct-kind descriptors mark children that have their own nested elements, decoded below by
    // a separate document deserializer rather than read as one string.
    val AVAILABLECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("availableCapacity"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("clientToken"))
    val HOSTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("hostId"))
    val HOSTMAINTENANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("hostMaintenance"))
    val HOSTPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("hostProperties"))
    val HOSTRECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("hostRecovery"))
    val HOSTRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("hostReservationId"))
    // XmlCollectionName("item") means each list member sits in its own item element, as in
    // <instances><item>…</item><item>…</item></instances>.
    val INSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("instances"), XmlCollectionName("item"))
    val MEMBEROFSERVICELINKEDRESOURCEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("memberOfServiceLinkedResourceGroup"))
    val OUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("outpostArn"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val RELEASETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("releaseTime"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    // The wire name here is tagSet while the builder property is tags, so the XML name has to come
    // from this descriptor rather than from the property.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    // The XmlSerialName and XmlNamespace traits identify the Host element whose children the field
    // descriptors describe.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                trait(XmlSerialName("Host"))
                trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
                field(ALLOCATIONTIME_DESCRIPTOR)
                field(ALLOWSMULTIPLEINSTANCETYPES_DESCRIPTOR)
                field(ASSETID_DESCRIPTOR)
                field(AUTOPLACEMENT_DESCRIPTOR)
                field(AVAILABILITYZONE_DESCRIPTOR)
                field(AVAILABILITYZONEID_DESCRIPTOR)
                field(AVAILABLECAPACITY_DESCRIPTOR)
                field(CLIENTTOKEN_DESCRIPTOR)
                field(HOSTID_DESCRIPTOR)
                field(HOSTMAINTENANCE_DESCRIPTOR)
                field(HOSTPROPERTIES_DESCRIPTOR)
                field(HOSTRECOVERY_DESCRIPTOR)
                field(HOSTRESERVATIONID_DESCRIPTOR)
                field(INSTANCES_DESCRIPTOR)
                field(MEMBEROFSERVICELINKEDRESOURCEGROUP_DESCRIPTOR)
                field(OUTPOSTARN_DESCRIPTOR)
                field(OWNERID_DESCRIPTOR)
                field(RELEASETIME_DESCRIPTOR)
                field(STATE_DESCRIPTOR)
                field(TAGS_DESCRIPTOR)
            }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each call moves to the next child element; the labelled loop is needed so that the
            // break inside the when leaves the while loop.
            when (findNextFieldIndex()) {
                // Timestamps arrive as ISO 8601 text, so the string is read first and then parsed
                // into an Instant.
                ALLOCATIONTIME_DESCRIPTOR.index -> builder.allocationTime = Instant.fromIso8601(deserializeString())
                // Enum values are read as plain strings and mapped by the enum's fromValue.
                ALLOWSMULTIPLEINSTANCETYPES_DESCRIPTOR.index -> builder.allowsMultipleInstanceTypes = AllowsMultipleInstanceTypes.fromValue(deserializeString())
                ASSETID_DESCRIPTOR.index -> builder.assetId = deserializeString()
                AUTOPLACEMENT_DESCRIPTOR.index -> builder.autoPlacement = AutoPlacement.fromValue(deserializeString())
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                AVAILABILITYZONEID_DESCRIPTOR.index -> builder.availabilityZoneId = deserializeString()
                // Passing the same deserializer lets the nested reader consume the whole
                // availableCapacity element, after which this loop resumes at the next sibling.
                AVAILABLECAPACITY_DESCRIPTOR.index -> builder.availableCapacity = deserializeAvailableCapacityDocument(deserializer)
                CLIENTTOKEN_DESCRIPTOR.index -> builder.clientToken = deserializeString()
                HOSTID_DESCRIPTOR.index -> builder.hostId = deserializeString()
                HOSTMAINTENANCE_DESCRIPTOR.index -> builder.hostMaintenance = HostMaintenance.fromValue(deserializeString())
                HOSTPROPERTIES_DESCRIPTOR.index -> builder.hostProperties = deserializeHostPropertiesDocument(deserializer)
                HOSTRECOVERY_DESCRIPTOR.index -> builder.hostRecovery = HostRecovery.fromValue(deserializeString())
                HOSTRESERVATIONID_DESCRIPTOR.index -> builder.hostReservationId = deserializeString()
                INSTANCES_DESCRIPTOR.index -> {
                    // A fresh list is built and then assigned, not appended, so if instances
                    // appeared twice only the second one's items would remain on the builder.
                    val col0 = mutableListOf<HostInstance>()
                    deserializer.deserializeList(INSTANCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // An item without a value is consumed with deserializeNull and skipped
                            // by continue, so a list of item, empty item, item yields two
                            // HostInstance entries.
                            val el0 = if (nextHasValue()) deserializeHostInstanceDocument(deserializer) else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.instances = col0
                }
                MEMBEROFSERVICELINKEDRESOURCEGROUP_DESCRIPTOR.index -> builder.memberOfServiceLinkedResourceGroup = deserializeBoolean()
                OUTPOSTARN_DESCRIPTOR.index -> builder.outpostArn = deserializeString()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                RELEASETIME_DESCRIPTOR.index -> builder.releaseTime = Instant.fromIso8601(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = AllocationState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> {
                    // Tags are read the same way as instances: a new list per tagSet element, with
                    // empty items consumed and dropped.
                    val col1 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) deserializeTagDocument(deserializer) else { deserializeNull(); continue }
                            col1.add(el1)
                        }
                    }
                    builder.tags = col1
                }
                // A null index means the struct has no more children, which is the only way this
                // loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every child has been read, so it works on the final set of
    // fields before build produces the Host.
    return builder.apply { correctErrors() }.build()
}
