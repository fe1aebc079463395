/*
 * Builds a CapacityReservation model from one CapacityReservation element of an EC2 XML response.
 * Each field descriptor pairs an XML element name with a serial kind, and all of them are
 * registered on one object descriptor. The struct deserializer then reports which registered field
 * the next child element matches, and a loop uses that to set the matching builder property. The
 * capacity allocation and tag lists are parsed item by item through their own document
 * deserializers. After the loop ends, correctErrors is called on the builder and then build, so
 * the result holds whichever fields appeared.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CapacityAllocation
import aws.sdk.kotlin.services.ec2.model.CapacityReservation
import aws.sdk.kotlin.services.ec2.model.CapacityReservationInstancePlatform
import aws.sdk.kotlin.services.ec2.model.CapacityReservationState
import aws.sdk.kotlin.services.ec2.model.CapacityReservationTenancy
import aws.sdk.kotlin.services.ec2.model.EndDateType
import aws.sdk.kotlin.services.ec2.model.InstanceMatchCriteria
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Child elements may come in any order, and any subset of them may appear; a property with no
 * element stays unset, and a repeated element overwrites the earlier value.
 */
internal fun deserializeCapacityReservationDocument(deserializer: Deserializer): CapacityReservation {
    val builder = CapacityReservation.Builder()

    // The descriptors are created inside the function, so every call builds a fresh set; the when
    // branches below match on each descriptor's index, which is given to it when it is added to
    // OBJ_DESCRIPTOR.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZoneId"))
    val AVAILABLEINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("availableInstanceCount"))
    // XmlCollectionName("item") means each list member is an item child inside
    // capacityAllocationSet, so the XML name differs from the capacityAllocations property it
    // fills.
    val CAPACITYALLOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("capacityAllocationSet"), XmlCollectionName("item"))
    val CAPACITYRESERVATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("capacityReservationArn"))
    val CAPACITYRESERVATIONFLEETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("capacityReservationFleetId"))
    val CAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("capacityReservationId"))
    val CREATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("createDate"))
    val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ebsOptimized"))
    val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("endDate"))
    val ENDDATETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("endDateType"))
    val EPHEMERALSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ephemeralStorage"))
    val INSTANCEMATCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("instanceMatchCriteria"))
    val INSTANCEPLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("instancePlatform"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceType"))
    val OUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("outpostArn"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val PLACEMENTGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("placementGroupArn"))
    val STARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("startDate"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val TENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("tenancy"))
    val TOTALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("totalInstanceCount"))
    // The two traits give the name and namespace of the wrapping element, and each field call
    // registers one descriptor so that the dispatch below can recognise its element.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CapacityReservation"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(AVAILABILITYZONEID_DESCRIPTOR)
        field(AVAILABLEINSTANCECOUNT_DESCRIPTOR)
        field(CAPACITYALLOCATIONS_DESCRIPTOR)
        field(CAPACITYRESERVATIONARN_DESCRIPTOR)
        field(CAPACITYRESERVATIONFLEETID_DESCRIPTOR)
        field(CAPACITYRESERVATIONID_DESCRIPTOR)
        field(CREATEDATE_DESCRIPTOR)
        field(EBSOPTIMIZED_DESCRIPTOR)
        field(ENDDATE_DESCRIPTOR)
        field(ENDDATETYPE_DESCRIPTOR)
        field(EPHEMERALSTORAGE_DESCRIPTOR)
        field(INSTANCEMATCHCRITERIA_DESCRIPTOR)
        field(INSTANCEPLATFORM_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(OUTPOSTARN_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(PLACEMENTGROUPARN_DESCRIPTOR)
        field(STARTDATE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TENANCY_DESCRIPTOR)
        field(TOTALINSTANCECOUNT_DESCRIPTOR)
    }

    // findNextFieldIndex returns the index of the descriptor whose element comes next, or null
    // once the struct has no more children; any other value is an element not registered above.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                AVAILABILITYZONEID_DESCRIPTOR.index -> builder.availabilityZoneId = deserializeString()
                AVAILABLEINSTANCECOUNT_DESCRIPTOR.index -> builder.availableInstanceCount = deserializeInt()
                // The lambda runs in the list scope, but each non-null item is handed to
                // deserializeCapacityAllocationDocument together with the function's own
                // deserializer, so it reads the item from the same stream; if
                // capacityAllocationSet has no items, this gives an empty list, not null.
                CAPACITYALLOCATIONS_DESCRIPTOR.index -> builder.capacityAllocations = deserializer.deserializeList(CAPACITYALLOCATIONS_DESCRIPTOR) {
                val col0 = mutableListOf<CapacityAllocation>()
                while (hasNextElement()) {
                    // null entries are consumed but not kept
                    val el0 = if (nextHasValue()) { deserializeCapacityAllocationDocument(deserializer) } else { deserializeNull(); continue }
                    col0.add(el0)
                }
                col0
            }
                CAPACITYRESERVATIONARN_DESCRIPTOR.index -> builder.capacityReservationArn = deserializeString()
                CAPACITYRESERVATIONFLEETID_DESCRIPTOR.index -> builder.capacityReservationFleetId = deserializeString()
                CAPACITYRESERVATIONID_DESCRIPTOR.index -> builder.capacityReservationId = deserializeString()
                // Timestamps arrive as ISO-8601 text and are converted by Instant.fromIso8601
                // before they are stored, and the same conversion is used for endDate and
                // startDate.
                CREATEDATE_DESCRIPTOR.index -> builder.createDate = Instant.fromIso8601(deserializeString())
                EBSOPTIMIZED_DESCRIPTOR.index -> builder.ebsOptimized = deserializeBoolean()
                ENDDATE_DESCRIPTOR.index -> builder.endDate = Instant.fromIso8601(deserializeString())
                // Enum-kind fields are read as plain strings and then mapped by each enum type's
                // fromValue, and the same pattern is used for instanceMatchCriteria,
                // instancePlatform, state and tenancy.
                ENDDATETYPE_DESCRIPTOR.index -> builder.endDateType = EndDateType.fromValue(deserializeString())
                EPHEMERALSTORAGE_DESCRIPTOR.index -> builder.ephemeralStorage = deserializeBoolean()
                INSTANCEMATCHCRITERIA_DESCRIPTOR.index -> builder.instanceMatchCriteria = InstanceMatchCriteria.fromValue(deserializeString())
                INSTANCEPLATFORM_DESCRIPTOR.index -> builder.instancePlatform = CapacityReservationInstancePlatform.fromValue(deserializeString())
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                OUTPOSTARN_DESCRIPTOR.index -> builder.outpostArn = deserializeString()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                PLACEMENTGROUPARN_DESCRIPTOR.index -> builder.placementGroupArn = deserializeString()
                STARTDATE_DESCRIPTOR.index -> builder.startDate = Instant.fromIso8601(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = CapacityReservationState.fromValue(deserializeString())
                // This has the same shape as the capacity allocation list: null items are read and
                // dropped, each other item goes through deserializeTagDocument, and an empty
                // tagSet gives an empty list.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                val col1 = mutableListOf<Tag>()
                while (hasNextElement()) {
                    val el1 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                    col1.add(el1)
                }
                col1
            }
                TENANCY_DESCRIPTOR.index -> builder.tenancy = CapacityReservationTenancy.fromValue(deserializeString())
                TOTALINSTANCECOUNT_DESCRIPTOR.index -> builder.totalInstanceCount = deserializeInt()
                // A null index means the struct has ended, and the label makes this break leave
                // the while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors must run after the loop and before build, because it works on whatever the
    // loop set; this can be a builder with no fields at all if the element had no recognised
    // children.
    builder.correctErrors()
    return builder.build()
}
