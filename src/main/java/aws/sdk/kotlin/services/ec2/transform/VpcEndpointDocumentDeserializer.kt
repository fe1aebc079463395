/*
 * Reads one XML VpcEndpoint element into a VpcEndpoint model through its builder. Each field
 * descriptor pairs an XML child name with a value kind, and all of them are registered in one
 * object descriptor. A loop inside deserializeStruct then takes known children one at a time and
 * routes each by its index to a branch that fills one builder property. Nested structs and list
 * elements are passed to other deserialize…Document functions on the same deserializer. Unknown
 * children are skipped, and the builder is corrected and built only after the element is fully
 * read.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DnsEntry
import aws.sdk.kotlin.services.ec2.model.IpAddressType
import aws.sdk.kotlin.services.ec2.model.SecurityGroupIdentifier
import aws.sdk.kotlin.services.ec2.model.State
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.sdk.kotlin.services.ec2.model.VpcEndpoint
import aws.sdk.kotlin.services.ec2.model.VpcEndpointType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Descriptors are rebuilt on every call. Children that never appear leave their builder property
 * untouched. A child that appears twice is assigned twice, so the later value replaces the earlier
 * one.
 */
internal fun deserializeVpcEndpointDocument(deserializer: Deserializer): VpcEndpoint {
    val builder = VpcEndpoint.Builder()
    // The when below matches on each descriptor's index, so any descriptor used there must also be
    // registered with field() in the object descriptor.
    val CREATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("creationTimestamp"))
    // XmlCollectionName("item") means each list element sits in its own item child, as in
    // <dnsEntrySet><item>…</item><item>…</item></dnsEntrySet>.
    val DNSENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("dnsEntrySet"), XmlCollectionName("item"))
    val DNSOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("dnsOptions"))
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("groupSet"), XmlCollectionName("item"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ipAddressType"))
    val LASTERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("lastError"))
    val NETWORKINTERFACEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("networkInterfaceIdSet"), XmlCollectionName("item"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("policyDocument"))
    val PRIVATEDNSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("privateDnsEnabled"))
    val REQUESTERMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("requesterManaged"))
    val ROUTETABLEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("routeTableIdSet"), XmlCollectionName("item"))
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("serviceName"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("subnetIdSet"), XmlCollectionName("item"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcEndpointId"))
    val VPCENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("vpcEndpointType"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcId"))
    // The root traits give the element name and XML namespace that the struct is read under; the
    // field() calls list which child names count as known.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("VpcEndpoint"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CREATIONTIMESTAMP_DESCRIPTOR)
        field(DNSENTRIES_DESCRIPTOR)
        field(DNSOPTIONS_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(LASTERROR_DESCRIPTOR)
        field(NETWORKINTERFACEIDS_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(POLICYDOCUMENT_DESCRIPTOR)
        field(PRIVATEDNSENABLED_DESCRIPTOR)
        field(REQUESTERMANAGED_DESCRIPTOR)
        field(ROUTETABLEIDS_DESCRIPTOR)
        field(SERVICENAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCENDPOINTID_DESCRIPTOR)
        field(VPCENDPOINTTYPE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    // The lambda runs with the struct deserializer as receiver, so calls such as
    // findNextFieldIndex and deserializeString read the current VpcEndpoint element.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Returns the index of the next child whose name matches a registered descriptor, some
            // other value for an unrecognised child, and null once the element has no more
            // children.
            when (findNextFieldIndex()) {
                // The timestamp arrives as text and is parsed as ISO 8601 by Instant.fromIso8601.
                CREATIONTIMESTAMP_DESCRIPTOR.index -> builder.creationTimestamp = deserializeString().let { Instant.fromIso8601(it) }
                // Every list branch uses the same pattern: it collects elements until
                // hasNextElement is false, and elements without a value are consumed and dropped.
                // For example, three items where the middle one is empty give a list of size 2.
                DNSENTRIES_DESCRIPTOR.index -> builder.dnsEntries = deserializer.deserializeList(DNSENTRIES_DESCRIPTOR) {
                    val col0 = mutableListOf<DnsEntry>()
                    while (hasNextElement()) {
                        // deserializeNull still has to be called for an empty item so that the
                        // reader moves past it before the next hasNextElement check.
                        val el0 = if (nextHasValue()) { deserializeDnsEntryDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Nested structs get the same deserializer, so the nested function continues from
                // the current position and returns when its element ends.
                DNSOPTIONS_DESCRIPTOR.index -> builder.dnsOptions = deserializeDnsOptionsDocument(deserializer)
                GROUPS_DESCRIPTOR.index -> builder.groups = deserializer.deserializeList(GROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<SecurityGroupIdentifier>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeSecurityGroupIdentifierDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Enum fields are read as plain strings and mapped by the enum type's fromValue.
                IPADDRESSTYPE_DESCRIPTOR.index -> builder.ipAddressType = deserializeString().let { IpAddressType.fromValue(it) }
                LASTERROR_DESCRIPTOR.index -> builder.lastError = deserializeLastErrorDocument(deserializer)
                // String lists need no nested function; each non-empty item is read directly with
                // deserializeString.
                NETWORKINTERFACEIDS_DESCRIPTOR.index -> builder.networkInterfaceIds = deserializer.deserializeList(NETWORKINTERFACEIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                POLICYDOCUMENT_DESCRIPTOR.index -> builder.policyDocument = deserializeString()
                // Both boolean flags are read with deserializeBoolean rather than as strings.
                PRIVATEDNSENABLED_DESCRIPTOR.index -> builder.privateDnsEnabled = deserializeBoolean()
                REQUESTERMANAGED_DESCRIPTOR.index -> builder.requesterManaged = deserializeBoolean()
                ROUTETABLEIDS_DESCRIPTOR.index -> builder.routeTableIds = deserializer.deserializeList(ROUTETABLEIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                SERVICENAME_DESCRIPTOR.index -> builder.serviceName = deserializeString()
                // State follows the same string-then-fromValue path as the other enum fields.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { State.fromValue(it) }
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds = deserializer.deserializeList(SUBNETIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Each tag item is a struct, so it goes through deserializeTagDocument.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                VPCENDPOINTID_DESCRIPTOR.index -> builder.vpcEndpointId = deserializeString()
                VPCENDPOINTTYPE_DESCRIPTOR.index -> builder.vpcEndpointType = deserializeString().let { VpcEndpointType.fromValue(it) }
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // null ends the loop. The else branch has to call skipValue so that an unknown
                // child is consumed; otherwise the next findNextFieldIndex would not start at the
                // following sibling.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build(), so anything it changes is in place when
    // the VpcEndpoint is built.
    builder.correctErrors()
    return builder.build()
}
