package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AddressFamily
import aws.sdk.kotlin.services.ec2.model.IpamPool
import aws.sdk.kotlin.services.ec2.model.IpamPoolAwsService
import aws.sdk.kotlin.services.ec2.model.IpamPoolPublicIpSource
import aws.sdk.kotlin.services.ec2.model.IpamPoolState
import aws.sdk.kotlin.services.ec2.model.IpamResourceTag
import aws.sdk.kotlin.services.ec2.model.IpamScopeType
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

/**
 * Reads one IpamPool element into a builder. Members whose elements are absent are never assigned.
 */
public fun deserializeIpamPoolDocument(deserializer: Deserializer): IpamPool {
    val builder = IpamPool.Builder()

    // Enum-kind members are read as strings and converted with the matching fromValue.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("addressFamily"))
    val ALLOCATIONDEFAULTNETMASKLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("allocationDefaultNetmaskLength"))
    val ALLOCATIONMAXNETMASKLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("allocationMaxNetmaskLength"))
    val ALLOCATIONMINNETMASKLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("allocationMinNetmaskLength"))
    // XmlCollectionName("item") makes every list element be read from a nested <item> tag inside
    // allocationResourceTagSet.
    val ALLOCATIONRESOURCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("allocationResourceTagSet"), XmlCollectionName("item"))
    val AUTOIMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("autoImport"))
    val AWSSERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("awsService"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("description"))
    val IPAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipamArn"))
    val IPAMPOOLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipamPoolArn"))
    val IPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipamPoolId"))
    val IPAMREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipamRegion"))
    val IPAMSCOPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipamScopeArn"))
    val IPAMSCOPETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ipamScopeType"))
    val LOCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("locale"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val POOLDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("poolDepth"))
    val PUBLICIPSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("publicIpSource"))
    val PUBLICLYADVERTISABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("publiclyAdvertisable"))
    val SOURCEIPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("sourceIpamPoolId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val STATEMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("stateMessage"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))

    // The when branches below match on each descriptor's index. A descriptor that is not
    // registered here with field() never matches, and its element falls through to skipValue().
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The struct is read from an IpamPool element in the EC2 XML namespace given below.
        trait(XmlSerialName("IpamPool"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))

        field(ADDRESSFAMILY_DESCRIPTOR)
        field(ALLOCATIONDEFAULTNETMASKLENGTH_DESCRIPTOR)
        field(ALLOCATIONMAXNETMASKLENGTH_DESCRIPTOR)
        field(ALLOCATIONMINNETMASKLENGTH_DESCRIPTOR)
        field(ALLOCATIONRESOURCETAGS_DESCRIPTOR)
        field(AUTOIMPORT_DESCRIPTOR)
        field(AWSSERVICE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(IPAMARN_DESCRIPTOR)
        field(IPAMPOOLARN_DESCRIPTOR)
        field(IPAMPOOLID_DESCRIPTOR)
        field(IPAMREGION_DESCRIPTOR)
        field(IPAMSCOPEARN_DESCRIPTOR)
        field(IPAMSCOPETYPE_DESCRIPTOR)
        field(LOCALE_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(POOLDEPTH_DESCRIPTOR)
        field(PUBLICIPSOURCE_DESCRIPTOR)
        field(PUBLICLYADVERTISABLE_DESCRIPTOR)
        field(SOURCEIPAMPOOLID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATEMESSAGE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields in document order until findNextFieldIndex() returns null. If an element
        // repeats, the last occurrence wins, because each branch overwrites the builder property.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = AddressFamily.fromValue(deserializeString())
                ALLOCATIONDEFAULTNETMASKLENGTH_DESCRIPTOR.index -> builder.allocationDefaultNetmaskLength = deserializeInt()
                ALLOCATIONMAXNETMASKLENGTH_DESCRIPTOR.index -> builder.allocationMaxNetmaskLength = deserializeInt()
                ALLOCATIONMINNETMASKLENGTH_DESCRIPTOR.index -> builder.allocationMinNetmaskLength = deserializeInt()
                // Each allocationResourceTagSet entry sits in an <item> element. Items with no
                // value are consumed by deserializeNull() and dropped, so the list can hold fewer
                // entries than there were items. An empty set yields an empty list, not null.
                ALLOCATIONRESOURCETAGS_DESCRIPTOR.index -> builder.allocationResourceTags = deserializer.deserializeList(ALLOCATIONRESOURCETAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<IpamResourceTag>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            // Each element is read by the shared deserializer, which is positioned
                            // at the current <item>.
                            val el0 = deserializeIpamResourceTagDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                AUTOIMPORT_DESCRIPTOR.index -> builder.autoImport = deserializeBoolean()
                AWSSERVICE_DESCRIPTOR.index -> builder.awsService = IpamPoolAwsService.fromValue(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                IPAMARN_DESCRIPTOR.index -> builder.ipamArn = deserializeString()
                IPAMPOOLARN_DESCRIPTOR.index -> builder.ipamPoolArn = deserializeString()
                IPAMPOOLID_DESCRIPTOR.index -> builder.ipamPoolId = deserializeString()
                IPAMREGION_DESCRIPTOR.index -> builder.ipamRegion = deserializeString()
                IPAMSCOPEARN_DESCRIPTOR.index -> builder.ipamScopeArn = deserializeString()
                IPAMSCOPETYPE_DESCRIPTOR.index -> builder.ipamScopeType = IpamScopeType.fromValue(deserializeString())
                LOCALE_DESCRIPTOR.index -> builder.locale = deserializeString()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                POOLDEPTH_DESCRIPTOR.index -> builder.poolDepth = deserializeInt()
                PUBLICIPSOURCE_DESCRIPTOR.index -> builder.publicIpSource = IpamPoolPublicIpSource.fromValue(deserializeString())
                PUBLICLYADVERTISABLE_DESCRIPTOR.index -> builder.publiclyAdvertisable = deserializeBoolean()
                SOURCEIPAMPOOLID_DESCRIPTOR.index -> builder.sourceIpamPoolId = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = IpamPoolState.fromValue(deserializeString())
                STATEMESSAGE_DESCRIPTOR.index -> builder.stateMessage = deserializeString()
                // Same item handling as allocationResourceTags. A second tagSet element replaces
                // the earlier list instead of appending to it.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // No fields remain in this element. correctErrors() runs on the builder before the
                // loop ends, so build() below sees the corrected state.
                null -> {
                    builder.correctErrors()
                    break@loop
                }
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
