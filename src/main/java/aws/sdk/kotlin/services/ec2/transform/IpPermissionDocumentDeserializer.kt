package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.IpPermission
import aws.sdk.kotlin.services.ec2.model.IpRange
import aws.sdk.kotlin.services.ec2.model.Ipv6Range
import aws.sdk.kotlin.services.ec2.model.PrefixListId
import aws.sdk.kotlin.services.ec2.model.UserIdGroupPair
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads one IpPermission element. Fields may appear in any order, absent ones stay unset, and a
 * repeated one replaces the earlier value.
 */
public fun deserializeIpPermissionDocument(deserializer: Deserializer): IpPermission {
    val builder = IpPermission.Builder()
    val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("fromPort"))
    val IPPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipProtocol"))
    // Every list field expects its entries wrapped in "item" children.
    val IPRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipRanges"), XmlCollectionName("item"))
    val IPV6RANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipv6Ranges"), XmlCollectionName("item"))
    val PREFIXLISTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("prefixListIds"), XmlCollectionName("item"))
    val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("toPort"))
    // The XML element is "groups", not "userIdGroupPairs", so matching goes by this serial name
    // rather than the property name.
    val USERIDGROUPPAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("groups"), XmlCollectionName("item"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.trait(XmlSerialName("IpPermission"))
    descriptorBuilder.trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    descriptorBuilder.field(FROMPORT_DESCRIPTOR)
    descriptorBuilder.field(IPPROTOCOL_DESCRIPTOR)
    descriptorBuilder.field(IPRANGES_DESCRIPTOR)
    descriptorBuilder.field(IPV6RANGES_DESCRIPTOR)
    descriptorBuilder.field(PREFIXLISTIDS_DESCRIPTOR)
    descriptorBuilder.field(TOPORT_DESCRIPTOR)
    descriptorBuilder.field(USERIDGROUPPAIRS_DESCRIPTOR)
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromPort and toPort are read as plain Int, and nothing here checks them against
                // each other or against a range.
                FROMPORT_DESCRIPTOR.index -> builder.fromPort = deserializeInt()
                IPPROTOCOL_DESCRIPTOR.index -> builder.ipProtocol = deserializeString()
                IPRANGES_DESCRIPTOR.index -> builder.ipRanges = deserializer.deserializeList(IPRANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<IpRange>()
                    while (hasNextElement()) {
                        // Null entries are consumed and dropped, so no list holds nulls. An
                        // element with no entries assigns an empty list instead of leaving the
                        // field unset.
                        if (nextHasValue()) {
                            val el0 = deserializeIpRangeDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                IPV6RANGES_DESCRIPTOR.index -> builder.ipv6Ranges = deserializer.deserializeList(IPV6RANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<Ipv6Range>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeIpv6RangeDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                PREFIXLISTIDS_DESCRIPTOR.index -> builder.prefixListIds = deserializer.deserializeList(PREFIXLISTIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<PrefixListId>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializePrefixListIdDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                TOPORT_DESCRIPTOR.index -> builder.toPort = deserializeInt()
                USERIDGROUPPAIRS_DESCRIPTOR.index -> builder.userIdGroupPairs = deserializer.deserializeList(USERIDGROUPPAIRS_DESCRIPTOR) {
                    val col0 = mutableListOf<UserIdGroupPair>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeUserIdGroupPairDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A null index ends the struct. Unrecognised elements are skipped so they do not
                // derail reading the remaining fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Must follow the read loop and precede build(), so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
