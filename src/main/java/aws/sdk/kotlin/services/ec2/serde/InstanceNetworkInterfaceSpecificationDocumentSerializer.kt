/*
 * Writes an InstanceNetworkInterfaceSpecification into the form-url request body. Each property
 * has a field descriptor pairing its serial kind with its wire name, and OBJ_DESCRIPTOR registers
 * all of them. The serializer function then walks the input in the same order: it writes scalars
 * directly and hands nested structs and list elements to their own document serializers. Null
 * properties and null or empty lists write nothing, so the output carries only what the caller
 * set. All field writes must happen between beginStruct and endStruct on the same struct
 * serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceNetworkInterfaceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * The wire key comes from FormUrlSerialName, not from the Kotlin property name. Renaming a
 * property leaves the output unchanged, but editing a serial name changes the request key.
 */
private val ASSOCIATECARRIERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AssociateCarrierIpAddress"))
private val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AssociatePublicIpAddress"))
private val CONNECTIONTRACKINGSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ConnectionTrackingSpecification"))
private val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeleteOnTermination"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DeviceIndex"))
private val ENAQUEUECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("EnaQueueCount"))
private val ENASRDSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnaSrdSpecification"))
/**
 * The groups property is written under the key SecurityGroupId, so the property and wire names
 * differ here. FormUrlFlattened writes list entries directly under that key as numbered entries,
 * with no separate member segment.
 */
private val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
private val INTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InterfaceType"))
private val IPV4PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Ipv4PrefixCount"))
private val IPV4PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Ipv4Prefix"), FormUrlFlattened)
private val IPV6ADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Ipv6AddressCount"))
/**
 * Ipv6Addresses keeps the plural wire name, unlike Ipv4Prefix and Ipv6Prefix, which use singular
 * keys for their lists.
 */
private val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Ipv6Addresses"), FormUrlFlattened)
private val IPV6PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Ipv6PrefixCount"))
private val IPV6PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Ipv6Prefix"), FormUrlFlattened)
private val NETWORKCARDINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("NetworkCardIndex"))
private val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))
private val PRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PrimaryIpv6"))
private val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrivateIpAddress"))
private val PRIVATEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PrivateIpAddresses"), FormUrlFlattened)
private val SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("SecondaryPrivateIpAddressCount"))
private val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubnetId"))
/**
 * Each field declared here needs a matching write in the serializer below and the same descriptor
 * instance. A descriptor left out of this builder is not part of the object's description, even if
 * a write uses it.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceNetworkInterfaceSpecification"))
    field(ASSOCIATECARRIERIPADDRESS_DESCRIPTOR)
    field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR)
    field(CONNECTIONTRACKINGSPECIFICATION_DESCRIPTOR)
    field(DELETEONTERMINATION_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DEVICEINDEX_DESCRIPTOR)
    field(ENAQUEUECOUNT_DESCRIPTOR)
    field(ENASRDSPECIFICATION_DESCRIPTOR)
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
}

/**
 * Writes fields in alphabetical property order, matching the descriptor list. Each optional value
 * goes through let, so a null property adds no key at all rather than an empty one.
 */
internal fun serializeInstanceNetworkInterfaceSpecificationDocument(serializer: Serializer, input: InstanceNetworkInterfaceSpecification) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.associateCarrierIpAddress?.let { objStruct.field(ASSOCIATECARRIERIPADDRESS_DESCRIPTOR, it) }
    input.associatePublicIpAddress?.let { objStruct.field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR, it) }
    // Struct-valued fields pass a serializer function reference, so the nested
    // ConnectionTrackingSpecification is written as a sub-struct under this field's key.
    input.connectionTrackingSpecification?.let { objStruct.field(CONNECTIONTRACKINGSPECIFICATION_DESCRIPTOR, it, ::serializeConnectionTrackingSpecificationRequestDocument) }
    input.deleteOnTermination?.let { objStruct.field(DELETEONTERMINATION_DESCRIPTOR, it) }
    input.description?.let { objStruct.field(DESCRIPTION_DESCRIPTOR, it) }
    input.deviceIndex?.let { objStruct.field(DEVICEINDEX_DESCRIPTOR, it) }
    input.enaQueueCount?.let { objStruct.field(ENAQUEUECOUNT_DESCRIPTOR, it) }
    input.enaSrdSpecification?.let { objStruct.field(ENASRDSPECIFICATION_DESCRIPTOR, it, ::serializeEnaSrdSpecificationRequestDocument) }
    // Both null and empty lists are skipped, so an empty groups list sends no SecurityGroupId key.
    // For example, groups = listOf("sg-1", "sg-2") writes two entries and emptyList() writes none.
    if (!input.groups.isNullOrEmpty()) {
        objStruct.listField(GROUPS_DESCRIPTOR) {
            // The non-null assertion relies on the isNullOrEmpty check just above having ruled out
            // null.
            for (el0 in input.groups!!) {
                // Group ids are plain strings, so each element is written with serializeString
                // rather than a nested struct serializer.
                serializeString(el0)
            }
        }
    }
    input.interfaceType?.let { objStruct.field(INTERFACETYPE_DESCRIPTOR, it) }
    input.ipv4PrefixCount?.let { objStruct.field(IPV4PREFIXCOUNT_DESCRIPTOR, it) }
    if (!input.ipv4Prefixes.isNullOrEmpty()) {
        objStruct.listField(IPV4PREFIXES_DESCRIPTOR) {
            for (el0 in input.ipv4Prefixes!!) {
                // asSdkSerializable pairs each prefix with its document serializer so the list can
                // write it as a nested struct. This call uses an extension reference on
                // Serializer, while the other lists use plain function references.
                serializeSdkSerializable(asSdkSerializable(el0, Serializer::serializeIpv4PrefixSpecificationRequestDocument))
            }
        }
    }
    input.ipv6AddressCount?.let { objStruct.field(IPV6ADDRESSCOUNT_DESCRIPTOR, it) }
    if (!input.ipv6Addresses.isNullOrEmpty()) {
        objStruct.listField(IPV6ADDRESSES_DESCRIPTOR) {
            for (el0 in input.ipv6Addresses!!) {
                // Each InstanceIpv6Address becomes one numbered entry under the Ipv6Addresses key,
                // in list order.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeInstanceIpv6AddressDocument))
            }
        }
    }
    input.ipv6PrefixCount?.let { objStruct.field(IPV6PREFIXCOUNT_DESCRIPTOR, it) }
    if (!input.ipv6Prefixes.isNullOrEmpty()) {
        objStruct.listField(IPV6PREFIXES_DESCRIPTOR) {
            for (el0 in input.ipv6Prefixes!!) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeIpv6PrefixSpecificationRequestDocument))
            }
        }
    }
    input.networkCardIndex?.let { objStruct.field(NETWORKCARDINDEX_DESCRIPTOR, it) }
    input.networkInterfaceId?.let { objStruct.field(NETWORKINTERFACEID_DESCRIPTOR, it) }
    input.primaryIpv6?.let { objStruct.field(PRIMARYIPV6_DESCRIPTOR, it) }
    input.privateIpAddress?.let { objStruct.field(PRIVATEIPADDRESS_DESCRIPTOR, it) }
    // Private addresses are written as nested structs through
    // serializePrivateIpAddressSpecificationDocument. The single privateIpAddress above is a
    // separate string field and is written on its own.
    if (!input.privateIpAddresses.isNullOrEmpty()) {
        objStruct.listField(PRIVATEIPADDRESSES_DESCRIPTOR) {
            for (el0 in input.privateIpAddresses!!) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializePrivateIpAddressSpecificationDocument))
            }
        }
    }
    input.secondaryPrivateIpAddressCount?.let { objStruct.field(SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR, it) }
    input.subnetId?.let { objStruct.field(SUBNETID_DESCRIPTOR, it) }
    // Closing the struct finishes this object's output; any field write after this point would
    // fall outside the object.
    objStruct.endStruct()
}
