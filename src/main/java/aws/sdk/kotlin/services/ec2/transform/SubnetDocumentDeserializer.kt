/*
 * Reads one Subnet element of an XML response into a Subnet model. The function declares a field
 * descriptor for each expected child element and registers them all on one object descriptor. It
 * then walks the struct's children, matches each by descriptor index and stores the decoded value
 * on a Subnet.Builder. List entries and the nested struct are passed to sibling document
 * deserializers, and the builder is corrected and built only after the last child is consumed.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Subnet
import aws.sdk.kotlin.services.ec2.model.SubnetIpv6CidrBlockAssociation
import aws.sdk.kotlin.services.ec2.model.SubnetState
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Builder properties are set only when their element appears, so any child missing from the XML
 * leaves that property at the builder's default.
 */
fun deserializeSubnetDocument(deserializer: Deserializer): Subnet {
    val builder = Subnet.Builder()
    // Each descriptor pairs the XML element name to match with the SerialKind that tells the
    // decoder how to read its value. They are rebuilt on every call.
    val ASSIGNIPV6ADDRESSONCREATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("assignIpv6AddressOnCreation"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZoneId"))
    val AVAILABLEIPADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("availableIpAddressCount"))
    val CIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("cidrBlock"))
    val CUSTOMEROWNEDIPV4POOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("customerOwnedIpv4Pool"))
    val DEFAULTFORAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("defaultForAz"))
    val ENABLEDNS64_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("enableDns64"))
    val ENABLELNIATDEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("enableLniAtDeviceIndex"))
    // XmlCollectionName("item") means each list entry sits in its own item element, as in
    // <ipv6CidrBlockAssociationSet><item>…</item><item>…</item></ipv6CidrBlockAssociationSet>.
    val IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipv6CidrBlockAssociationSet"), XmlCollectionName("item"))
    val IPV6NATIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("ipv6Native"))
    val MAPCUSTOMEROWNEDIPONLAUNCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("mapCustomerOwnedIpOnLaunch"))
    val MAPPUBLICIPONLAUNCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("mapPublicIpOnLaunch"))
    val OUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("outpostArn"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val PRIVATEDNSNAMEOPTIONSONLAUNCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("privateDnsNameOptionsOnLaunch"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val SUBNETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("subnetArn"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("subnetId"))
    // The element is matched by its XML name tagSet, not by the builder property name tags.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcId"))
    // The when below compares findNextFieldIndex results against each descriptor's index, so every
    // descriptor it tests must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Subnet"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ASSIGNIPV6ADDRESSONCREATION_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(AVAILABILITYZONEID_DESCRIPTOR)
        field(AVAILABLEIPADDRESSCOUNT_DESCRIPTOR)
        field(CIDRBLOCK_DESCRIPTOR)
        field(CUSTOMEROWNEDIPV4POOL_DESCRIPTOR)
        field(DEFAULTFORAZ_DESCRIPTOR)
        field(ENABLEDNS64_DESCRIPTOR)
        field(ENABLELNIATDEVICEINDEX_DESCRIPTOR)
        field(IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR)
        field(IPV6NATIVE_DESCRIPTOR)
        field(MAPCUSTOMEROWNEDIPONLAUNCH_DESCRIPTOR)
        field(MAPPUBLICIPONLAUNCH_DESCRIPTOR)
        field(OUTPOSTARN_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(PRIVATEDNSNAMEOPTIONSONLAUNCH_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(SUBNETARN_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    // The block runs with the struct's field iterator as receiver, which is where
    // findNextFieldIndex and the scalar deserialize calls are resolved.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop itself; a plain break inside when
        // would not be enough to make that clear.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch must consume exactly the value of the matched element so that the
                // next findNextFieldIndex starts at the following child. A repeated element simply
                // overwrites the earlier value.
                ASSIGNIPV6ADDRESSONCREATION_DESCRIPTOR.index -> builder.assignIpv6AddressOnCreation = deserializeBoolean()

                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()

                AVAILABILITYZONEID_DESCRIPTOR.index -> builder.availabilityZoneId = deserializeString()

                AVAILABLEIPADDRESSCOUNT_DESCRIPTOR.index -> builder.availableIpAddressCount = deserializeInt()

                CIDRBLOCK_DESCRIPTOR.index -> builder.cidrBlock = deserializeString()

                CUSTOMEROWNEDIPV4POOL_DESCRIPTOR.index -> builder.customerOwnedIpv4Pool = deserializeString()

                DEFAULTFORAZ_DESCRIPTOR.index -> builder.defaultForAz = deserializeBoolean()

                ENABLEDNS64_DESCRIPTOR.index -> builder.enableDns64 = deserializeBoolean()

                ENABLELNIATDEVICEINDEX_DESCRIPTOR.index -> builder.enableLniAtDeviceIndex = deserializeInt()

                // The list is built fresh and assigned whole, so a second
                // ipv6CidrBlockAssociationSet element would replace the first list rather than
                // extend it.
                IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR.index -> builder.ipv6CidrBlockAssociationSet =
                    deserializer.deserializeList(IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR) {
                        val col0 = mutableListOf<SubnetIpv6CidrBlockAssociation>()
                        // With three item entries where the middle one has no value,
                        // deserializeNull consumes it, continue skips the add, and the result
                        // holds two associations.
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeSubnetIpv6CidrBlockAssociationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }

                IPV6NATIVE_DESCRIPTOR.index -> builder.ipv6Native = deserializeBoolean()

                MAPCUSTOMEROWNEDIPONLAUNCH_DESCRIPTOR.index -> builder.mapCustomerOwnedIpOnLaunch = deserializeBoolean()

                MAPPUBLICIPONLAUNCH_DESCRIPTOR.index -> builder.mapPublicIpOnLaunch = deserializeBoolean()

                OUTPOSTARN_DESCRIPTOR.index -> builder.outpostArn = deserializeString()

                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()

                // The nested struct is decoded by its own document deserializer, which reads from
                // the same deserializer at the current position.
                PRIVATEDNSNAMEOPTIONSONLAUNCH_DESCRIPTOR.index -> builder.privateDnsNameOptionsOnLaunch = deserializePrivateDnsNameOptionsOnLaunchDocument(deserializer)

                // The state arrives as plain text and is converted by SubnetState.fromValue, so
                // the mapping from text to enum lives entirely in that function.
                STATE_DESCRIPTOR.index -> builder.state = SubnetState.fromValue(deserializeString())

                SUBNETARN_DESCRIPTOR.index -> builder.subnetArn = deserializeString()

                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()

                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        // Same null-dropping pattern as the association list; each present item
                        // becomes one Tag in document order.
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }

                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()

                // A null index means the struct has no further children. Any unregistered element
                // reaches skipValue, which consumes it so the loop can advance instead of stopping
                // on unknown XML.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every child has been read, so it sees the builder's final state just before
    // build creates the Subnet.
    builder.correctErrors()
    return builder.build()
}
