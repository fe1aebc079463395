/*
 * Builds an InstanceNetworkInterfaceSpecification from the child elements of one XML element,
 * reading each child tag in turn and setting the matching builder field. Text values go through
 * tryData, then parseBoolean or parseInt where needed, and getOrDeserializeErr turns a failed read
 * or parse into a deserialization error carrying the given message. Lists and nested objects are
 * handed to their own deserializers, which receive the child tag reader. Once no child tags
 * remain, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceNetworkInterfaceSpecification
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeInstanceNetworkInterfaceSpecificationDocument(reader: XmlTagReader): InstanceNetworkInterfaceSpecification {
    // Fields start unset, so any tag that is absent from the XML leaves its property unset in the
    // result.
    val builder = InstanceNetworkInterfaceSpecification.Builder()
    while (true) {
        // nextTag returns null once the element has no further children, which is the only way out
        // of the loop.
        val curr = reader.nextTag() ?: break
        // Names are matched exactly and case-sensitively, so mixed forms such as "subnetId" and
        // "NetworkCardIndex" must match the wire names as written. A repeated tag overwrites the
        // earlier value, lists included, and unknown tags fall to the else branch and are ignored.
        when (curr.tagName) {
            "subnetId" -> builder.subnetId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "AssociateCarrierIpAddress" -> builder.associateCarrierIpAddress = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "NetworkCardIndex" -> builder.networkCardIndex = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "deleteOnTermination" -> builder.deleteOnTermination = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "deviceIndex" -> builder.deviceIndex = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "Ipv4PrefixCount" -> builder.ipv4PrefixCount = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "privateIpAddressesSet" -> builder.privateIpAddresses = deserializePrivateIpAddressSpecificationListShape(curr)
            "Ipv4Prefix" -> builder.ipv4Prefixes = deserializeIpv4PrefixListShape(curr)
            "Ipv6PrefixCount" -> builder.ipv6PrefixCount = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "privateIpAddress" -> builder.privateIpAddress = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "associatePublicIpAddress" -> builder.associatePublicIpAddress = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "EnaQueueCount" -> builder.enaQueueCount = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "ConnectionTrackingSpecification" -> builder.connectionTrackingSpecification = deserializeConnectionTrackingSpecificationRequestDocument(curr)
            "Ipv6Prefix" -> builder.ipv6Prefixes = deserializeIpv6PrefixListShape(curr)
            "PrimaryIpv6" -> builder.primaryIpv6 = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "SecurityGroupId" -> builder.groups = deserializeSecurityGroupIdStringListShape(curr)
            "secondaryPrivateIpAddressCount" -> builder.secondaryPrivateIpAddressCount = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "InterfaceType" -> builder.interfaceType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "EnaSrdSpecification" -> builder.enaSrdSpecification = deserializeEnaSrdSpecificationRequestDocument(curr)
            "ipv6AddressCount" -> builder.ipv6AddressCount = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "ipv6AddressesSet" -> builder.ipv6Addresses = deserializeInstanceIpv6AddressListShape(curr)
            "networkInterfaceId" -> builder.networkInterfaceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#NetworkInterfaceId`)" }
            else -> Unit
        }

        // Discards whatever part of the child is still unread, including ignored tags, so the next
        // nextTag call starts at the following sibling.
        curr.drop()
    }
    // Runs after every tag has been read, so it sees the final field values before build.
    builder.correctErrors()
    return builder.build()
}
