package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CidrBlock
import aws.sdk.kotlin.services.ec2.model.Ipv6CidrBlock
import aws.sdk.kotlin.services.ec2.model.VpcPeeringConnectionVpcInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeVpcPeeringConnectionVpcInfoDocument(deserializer: Deserializer): VpcPeeringConnectionVpcInfo {
    val builder = VpcPeeringConnectionVpcInfo.Builder()
    val CIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("cidrBlock"))
    val CIDRBLOCKSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("cidrBlockSet"), XmlCollectionName("item"))
    val IPV6CIDRBLOCKSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipv6CidrBlockSet"), XmlCollectionName("item"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val PEERINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("peeringOptions"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("region"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcId"))
    // The branches below match on each descriptor's index, so every descriptor must be registered
    // here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VpcPeeringConnectionVpcInfo"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CIDRBLOCK_DESCRIPTOR)
        field(CIDRBLOCKSET_DESCRIPTOR)
        field(IPV6CIDRBLOCKSET_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(PEERINGOPTIONS_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index ends the struct. Any element without a descriptor falls to skipValue,
            // so unknown fields are ignored rather than failing the parse.
            when (findNextFieldIndex()) {
                CIDRBLOCK_DESCRIPTOR.index -> builder.cidrBlock = deserializeString()

                CIDRBLOCKSET_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CidrBlock>()

                    deserializer.deserializeList(CIDRBLOCKSET_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Empty or null items are consumed and dropped, so the list can hold
                            // fewer entries than the XML has item elements.
                            if (nextHasValue()) { val el0 = deserializeCidrBlockDocument(deserializer); col0.add(el0) } else { deserializeNull() }
                        }
                    }
                    // Each occurrence builds a fresh list, so a repeated cidrBlockSet element
                    // replaces the earlier one instead of appending to it. An empty set still
                    // yields an empty list, not null.
                    builder.cidrBlockSet = col0
                }

                IPV6CIDRBLOCKSET_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Ipv6CidrBlock>()

                    deserializer.deserializeList(IPV6CIDRBLOCKSET_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) { val el0 = deserializeIpv6CidrBlockDocument(deserializer); col0.add(el0) } else { deserializeNull() }
                        }
                    }
                    builder.ipv6CidrBlockSet = col0
                }

                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()

                PEERINGOPTIONS_DESCRIPTOR.index -> builder.peeringOptions = deserializeVpcPeeringConnectionOptionsDescriptionDocument(deserializer)

                REGION_DESCRIPTOR.index -> builder.region = deserializeString()

                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs after the loop, so it sees every field that was read, and before build.
        builder.correctErrors()
    }

    return builder.build()
}
