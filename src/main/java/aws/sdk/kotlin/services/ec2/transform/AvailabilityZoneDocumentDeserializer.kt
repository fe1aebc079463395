/*
 * Turns an AvailabilityZone structure from an XML response into the model through the generic
 * Deserializer. It declares one field descriptor per member and registers them with an object
 * descriptor. It then loops over findNextFieldIndex, writing each recognised member to the builder
 * until the struct ends. The messageSet list is read element by element through
 * deserializeAvailabilityZoneMessageDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AvailabilityZone
import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneOptInStatus
import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeAvailabilityZoneDocument(deserializer: Deserializer): AvailabilityZone {
    val builder = AvailabilityZone.Builder()
    // The descriptors are created on each call. Each XmlSerialName is the element name matched in
    // the payload, which can differ from the builder property: state is read from zoneState and
    // messages from messageSet.
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("groupName"))
    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("messageSet"), XmlCollectionName("item"))
    val NETWORKBORDERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkBorderGroup"))
    val OPTINSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("optInStatus"))
    val PARENTZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("parentZoneId"))
    val PARENTZONENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("parentZoneName"))
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("regionName"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("zoneState"))
    val ZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("zoneId"))
    val ZONENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("zoneName"))
    val ZONETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("zoneType"))
    // The when below compares against each descriptor's index, so a descriptor must be passed to
    // field here for its element to be recognised.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("AvailabilityZone"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(GROUPNAME_DESCRIPTOR)
        field(MESSAGES_DESCRIPTOR)
        field(NETWORKBORDERGROUP_DESCRIPTOR)
        field(OPTINSTATUS_DESCRIPTOR)
        field(PARENTZONEID_DESCRIPTOR)
        field(PARENTZONENAME_DESCRIPTOR)
        field(REGIONNAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(ZONEID_DESCRIPTOR)
        field(ZONENAME_DESCRIPTOR)
        field(ZONETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // findNextFieldIndex returns null once the struct has no more fields, which ends the
            // loop. An element matching no descriptor falls to skipValue, so its content is
            // consumed and reading continues with the next field.
            when (findNextFieldIndex()) {
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                MESSAGES_DESCRIPTOR.index -> builder.messages = deserializer.deserializeList(MESSAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<aws.sdk.kotlin.services.ec2.model.AvailabilityZoneMessage>()
                        while (hasNextElement()) {
                            // Null elements are read with deserializeNull to advance past them and
                            // are then left out. The resulting list therefore holds only non-null
                            // messages, and an empty messageSet gives an empty list.
                            val el0 = if (nextHasValue()) {
                                deserializeAvailabilityZoneMessageDocument(deserializer)
                            } else {
                                deserializeNull(); null
                            }
                            if (el0 != null) col0.add(el0)
                        }
                        col0
                }
                NETWORKBORDERGROUP_DESCRIPTOR.index -> builder.networkBorderGroup = deserializeString()
                // Enum members arrive as strings and are mapped with fromValue, the same way as
                // zoneState below.
                OPTINSTATUS_DESCRIPTOR.index -> builder.optInStatus = AvailabilityZoneOptInStatus.fromValue(deserializeString())
                PARENTZONEID_DESCRIPTOR.index -> builder.parentZoneId = deserializeString()
                PARENTZONENAME_DESCRIPTOR.index -> builder.parentZoneName = deserializeString()
                REGIONNAME_DESCRIPTOR.index -> builder.regionName = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = AvailabilityZoneState.fromValue(deserializeString())
                ZONEID_DESCRIPTOR.index -> builder.zoneId = deserializeString()
                ZONENAME_DESCRIPTOR.index -> builder.zoneName = deserializeString()
                ZONETYPE_DESCRIPTOR.index -> builder.zoneType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop has consumed the whole struct, so it sees every value that was
    // present in the payload.
    builder.correctErrors()
    return builder.build()
}
