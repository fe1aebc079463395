/*
 * Reads one network-interface specification element from an XML response stream into a
 * LaunchTemplateInstanceNetworkInterfaceSpecification. A single function declares a field
 * descriptor per XML child element and registers them all in one object descriptor. It then walks
 * the struct's children and routes each one by descriptor index to a builder property. Scalar
 * children are read directly, while the four struct lists hand each element to a per-type document
 * deserializer on the same deserializer, so nested reads advance the shared stream position. The
 * builder is finished only after the whole struct has been consumed.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceIpv6Address
import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecificationResponse
import aws.sdk.kotlin.services.ec2.model.Ipv6PrefixSpecificationResponse
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceNetworkInterfaceSpecification
import aws.sdk.kotlin.services.ec2.model.PrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Callers must pass a deserializer positioned at the start of this struct; on return its children
 * have been consumed, including any it does not recognize.
 */
internal fun deserializeLaunchTemplateInstanceNetworkInterfaceSpecificationDocument(deserializer: Deserializer): LaunchTemplateInstanceNetworkInterfaceSpecification {
    // Only properties whose element appears in the input are assigned here; absent elements leave
    // the builder property untouched.
    val builder = LaunchTemplateInstanceNetworkInterfaceSpecification.Builder()
    // Descriptors are rebuilt on each call. The kind (Boolean, String, Integer, List) matches the
    // deserialize call used in the corresponding branch below, and the XmlSerialName must equal
    // the element name exactly.
    val ASSOCIATECARRIERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("associateCarrierIpAddress"))
    val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("associatePublicIpAddress"))
    val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("deleteOnTermination"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("description"))
    val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("deviceIndex"))
    // For groups, each list entry is an element named groupId, whereas the other lists below use
    // item as their entry name.
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("groupSet"), XmlCollectionName("groupId"))
    val INTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("interfaceType"))
    val IPV4PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("ipv4PrefixCount"))
    val IPV4PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipv4PrefixSet"), XmlCollectionName("item"))
    val IPV6ADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("ipv6AddressCount"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipv6AddressesSet"), XmlCollectionName("item"))
    val IPV6PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("ipv6PrefixCount"))
    val IPV6PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipv6PrefixSet"), XmlCollectionName("item"))
    val NETWORKCARDINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("networkCardIndex"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInterfaceId"))
    val PRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("primaryIpv6"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("privateIpAddress"))
    val PRIVATEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("privateIpAddressesSet"), XmlCollectionName("item"))
    val SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("secondaryPrivateIpAddressCount"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("subnetId"))
    // The when below compares against each descriptor's index, so a descriptor that is declared
    // but not passed to field() here could never match its branch.
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
            trait(XmlSerialName("LaunchTemplateInstanceNetworkInterfaceSpecification"))
            trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
            field(ASSOCIATECARRIERIPADDRESS_DESCRIPTOR)
            field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR)
            field(DELETEONTERMINATION_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(DEVICEINDEX_DESCRIPTOR)
            field(GROUPS_DESCRIPTOR)
            field(INTERFACETYPE_DESCRIPTOR)
            field(IPV4PREFIXCOUNT_DESCRIPTOR)
            field(IPV4PREFIXES_DESCRIPTOR)
            field(IPV6ADDRESSCOUNT_DESCRIPTOR)
            field(IPV6ADDRESSES_DESCRIPTOR)
            field(IPV6PREFIXCOUNT_DESCRIPTOR)
            field(IPV6PREFIXES_DESCRIPTOR)
            field(NETWORKCARDINDEX_DESCRIPTOR)
            field(NETWORKINTERFACEID_DESCRIPTOR)
            field(PRIMARYIPV6_DESCRIPTOR)
            field(PRIVATEIPADDRESS_DESCRIPTOR)
            field(PRIVATEIPADDRESSES_DESCRIPTOR)
            field(SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR)
            field(SUBNETID_DESCRIPTOR)
        }) {
        // One iteration handles one child element; the order of children in the input does not
        // matter because each is matched by index rather than position.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If an element repeats, each later occurrence reassigns the property, so the last
                // one wins; for list properties a repeat replaces the whole list rather than
                // extending it.
                ASSOCIATECARRIERIPADDRESS_DESCRIPTOR.index -> builder.associateCarrierIpAddress = deserializeBoolean()
                ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR.index -> builder.associatePublicIpAddress = deserializeBoolean()
                DELETEONTERMINATION_DESCRIPTOR.index -> builder.deleteOnTermination = deserializeBoolean()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DEVICEINDEX_DESCRIPTOR.index -> builder.deviceIndex = deserializeInt()
                GROUPS_DESCRIPTOR.index -> builder.groups = deserializeList(GROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // This inner label shadows the outer one only inside the lambda; the null
                    // branch at the end of the when still breaks the outer field loop.
                    loop@while (hasNextElement()) {
                        // An entry for which nextHasValue is false is consumed with
                        // deserializeNull and not added, so three entries with an empty middle one
                        // yield a two-element list.
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                INTERFACETYPE_DESCRIPTOR.index -> builder.interfaceType = deserializeString()
                IPV4PREFIXCOUNT_DESCRIPTOR.index -> builder.ipv4PrefixCount = deserializeInt()
                IPV4PREFIXES_DESCRIPTOR.index -> builder.ipv4Prefixes = deserializeList(IPV4PREFIXES_DESCRIPTOR) {
                    val col1 = mutableListOf<Ipv4PrefixSpecificationResponse>()
                    loop@while (hasNextElement()) {
                        if (nextHasValue()) {
                            // Element deserializers receive the same deserializer instance, so
                            // each must consume exactly its own entry for hasNextElement to see
                            // the next sibling.
                            val el1 = deserializeIpv4PrefixSpecificationResponseDocument(deserializer)
                            col1.add(el1)
                        } else {
                            deserializeNull()
                        }
                    }
                    col1
                }
                IPV6ADDRESSCOUNT_DESCRIPTOR.index -> builder.ipv6AddressCount = deserializeInt()
                IPV6ADDRESSES_DESCRIPTOR.index -> builder.ipv6Addresses = deserializeList(IPV6ADDRESSES_DESCRIPTOR) {
                    val col2 = mutableListOf<InstanceIpv6Address>()
                    loop@while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el2 = deserializeInstanceIpv6AddressDocument(deserializer)
                            col2.add(el2)
                        } else {
                            deserializeNull()
                        }
                    }
                    col2
                }
                IPV6PREFIXCOUNT_DESCRIPTOR.index -> builder.ipv6PrefixCount = deserializeInt()
                IPV6PREFIXES_DESCRIPTOR.index -> builder.ipv6Prefixes = deserializeList(IPV6PREFIXES_DESCRIPTOR) {
                    val col3 = mutableListOf<Ipv6PrefixSpecificationResponse>()
                    loop@while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el3 = deserializeIpv6PrefixSpecificationResponseDocument(deserializer)
                            col3.add(el3)
                        } else {
                            deserializeNull()
                        }
                    }
                    col3
                }
                NETWORKCARDINDEX_DESCRIPTOR.index -> builder.networkCardIndex = deserializeInt()
                NETWORKINTERFACEID_DESCRIPTOR.index -> builder.networkInterfaceId = deserializeString()
                PRIMARYIPV6_DESCRIPTOR.index -> builder.primaryIpv6 = deserializeBoolean()
                PRIVATEIPADDRESS_DESCRIPTOR.index -> builder.privateIpAddress = deserializeString()
                PRIVATEIPADDRESSES_DESCRIPTOR.index -> builder.privateIpAddresses = deserializeList(PRIVATEIPADDRESSES_DESCRIPTOR) {
                    val col4 = mutableListOf<PrivateIpAddressSpecification>()
                    loop@while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el4 = deserializePrivateIpAddressSpecificationDocument(deserializer)
                            col4.add(el4)
                        } else {
                            deserializeNull()
                        }
                    }
                    col4
                }
                SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR.index -> builder.secondaryPrivateIpAddressCount = deserializeInt()
                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                // A null from findNextFieldIndex ends the struct; any other unmatched index, such
                // as an unknown child element, falls to skipValue so it is passed over without
                // stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every child is read and before build, so whatever it adjusts sees
    // the complete set of assigned properties.
    builder.correctErrors()
    // The builder is local to this call, so the built model reflects only values read from this
    // one struct.
    return builder.build()
}
