/*
 * Reads one EC2 launch template network interface specification from an XML element into a model
 * object. The function takes child tags one at a time from the given reader and matches each tag
 * name to a builder field. Scalar text is parsed as a string, boolean or integer. List and nested
 * elements go to their own deserializers, which receive that child's reader. Tags it does not know
 * are skipped, and once the children run out the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceNetworkInterfaceSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Only the children of the element the reader stands on are consumed. A scalar whose text is
 * missing or fails to parse raises DeserializationException wrapping the cause. Each branch
 * assigns its field, so a tag that repeats overwrites the value read earlier, for example two
 * deviceIndex tags holding 0 then 1 leave 1.
 */
internal fun deserializeLaunchTemplateInstanceNetworkInterfaceSpecificationDocument(reader: XmlTagReader): LaunchTemplateInstanceNetworkInterfaceSpecification {
    // Fields whose tags never appear stay at the builder's initial values until correctErrors
    // runs.
    val builder = LaunchTemplateInstanceNetworkInterfaceSpecification.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, which is the loop's only normal exit.
        val curr = reader.nextTag()
        when (curr) {
            // Breaking here skips the drop call below; from this point on curr is smart-cast to
            // non-null.
            null -> break
            else -> when (curr.tagName) {
                "subnetId" -> builder.subnetId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#SubnetId`)", it) }
                "ipv6PrefixSet" -> builder.ipv6Prefixes = deserializeIpv6PrefixListResponseShape(curr)
                "deleteOnTermination" -> builder.deleteOnTermination = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
                "description" -> builder.description = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                "connectionTrackingSpecification" -> builder.connectionTrackingSpecification = deserializeConnectionTrackingSpecificationDocument(curr)
                "ipv4PrefixSet" -> builder.ipv4Prefixes = deserializeIpv4PrefixListResponseShape(curr)
                "deviceIndex" -> builder.deviceIndex = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                "privateIpAddressesSet" -> builder.privateIpAddresses = deserializePrivateIpAddressSpecificationListShape(curr)
                "enaQueueCount" -> builder.enaQueueCount = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                "networkCardIndex" -> builder.networkCardIndex = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                "primaryIpv6" -> builder.primaryIpv6 = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
                "ipv4PrefixCount" -> builder.ipv4PrefixCount = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                "privateIpAddress" -> builder.privateIpAddress = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                "associatePublicIpAddress" -> builder.associatePublicIpAddress = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
                "ipv6PrefixCount" -> builder.ipv6PrefixCount = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                "enaSrdSpecification" -> builder.enaSrdSpecification = deserializeLaunchTemplateEnaSrdSpecificationDocument(curr)
                "associateCarrierIpAddress" -> builder.associateCarrierIpAddress = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
                "groupSet" -> builder.groups = deserializeGroupIdStringListShape(curr)
                "interfaceType" -> builder.interfaceType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                "secondaryPrivateIpAddressCount" -> builder.secondaryPrivateIpAddressCount = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                "ipv6AddressCount" -> builder.ipv6AddressCount = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
                "ipv6AddressesSet" -> builder.ipv6Addresses = deserializeInstanceIpv6AddressListShape(curr)
                "networkInterfaceId" -> builder.networkInterfaceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#NetworkInterfaceId`)", it) }
                else -> {}
            }
        }
        // Runs after every child, whether matched or ignored, so the reader moves past any content
        // the branch left unread before the next nextTag call.
        curr.drop()
    }
    // Called exactly once, after the last child has been read, so build works from the builder as
    // adjusted here rather than from the parsed fields alone.
    builder.correctErrors()
    return builder.build()
}
