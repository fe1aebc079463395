/*
 * Reads one subnet XML element into a Subnet model by walking its child tags in order and filling
 * a builder. Scalar tags are read as text and, where needed, parsed as boolean, integer or enum.
 * Nested lists and documents go to their own deserializers. Any read or parse failure becomes a
 * DeserializationException that names the expected type and keeps the cause. After every child is
 * read, the builder's errors are corrected and the model is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Subnet
import aws.sdk.kotlin.services.ec2.model.SubnetState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader must be positioned inside the subnet element, since only its child tags are read. If
 * a tag repeats, its later value overwrites the earlier one because the builder field is simply
 * assigned again.
 */
fun deserializeSubnetDocument(reader: XmlTagReader): Subnet {
    // Fields whose tags never appear stay unset on the builder.
    val builder = Subnet.Builder()
    while (true) {
        // The loop ends when nextTag returns null, meaning the element has no more child tags.
        val curr = reader.nextTag() ?: break
        // Names are matched exactly, and some differ from the property they fill: "tagSet" fills
        // tags. A name with no branch is ignored. In the state branch, getOrThrow inside
        // runCatching means missing text and any exception from SubnetState.fromValue both end in
        // the same enum error.
        when (curr.tagName) {
            "subnetId" ->
                builder.subnetId = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "mapPublicIpOnLaunch" ->
                builder.mapPublicIpOnLaunch = curr.tryData().parseBoolean()
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "availabilityZone" ->
                builder.availabilityZone = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ipv6CidrBlockAssociationSet" -> builder.ipv6CidrBlockAssociationSet =
                deserializeSubnetIpv6CidrBlockAssociationSetShape(curr)
            "ipv6Native" -> builder.ipv6Native = curr.tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "enableDns64" -> builder.enableDns64 = curr
                .tryData()
                .parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "outpostArn" ->
                builder.outpostArn = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ownerId" ->
                builder.ownerId = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" ->
                builder.tags = deserializeTagListShape(curr)
            "defaultForAz" -> builder.defaultForAz = curr.tryData()
                .parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "type" ->
                builder.type = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "enableLniAtDeviceIndex" -> builder.enableLniAtDeviceIndex = curr.tryData().parseInt()
                .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "state" -> builder.state =
                runCatching { SubnetState.fromValue(curr.tryData().getOrThrow()) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#SubnetState`)", it) }
            "vpcId" ->
                builder.vpcId = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "mapCustomerOwnedIpOnLaunch" -> builder.mapCustomerOwnedIpOnLaunch = curr.tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "subnetArn" ->
                builder.subnetArn = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "blockPublicAccessStates" ->
                builder.blockPublicAccessStates = deserializeBlockPublicAccessStatesDocument(curr)
            "privateDnsNameOptionsOnLaunch" ->
                builder.privateDnsNameOptionsOnLaunch = deserializePrivateDnsNameOptionsOnLaunchDocument(curr)
            "availabilityZoneId" ->
                builder.availabilityZoneId = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "customerOwnedIpv4Pool" ->
                builder.customerOwnedIpv4Pool = curr.tryData()
                    .getOrElse {
                        // This message names the CoipPoolId shape, though the value is stored as a
                        // plain string like the other string fields.
                        throw DeserializationException(
                            "expected (string: `com.amazonaws.ec2#CoipPoolId`)",
                            it,
                        )
                    }
            "cidrBlock" ->
                builder.cidrBlock = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "assignIpv6AddressOnCreation" -> builder.assignIpv6AddressOnCreation = curr.tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "availableIpAddressCount" -> builder.availableIpAddressCount = curr.tryData().parseInt()
                .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
        }
        // Each tag, matched or not, is dropped before the next nextTag call, so reading resumes
        // after that tag and its content. For an unknown tag, this skips its inner elements.
        curr.drop()
    }
    // This runs after every tag has been read and before build, so it sees the final field values.
    builder.correctErrors()
    // The built Subnet holds only the fields that were present in the XML.
    return builder.build()
}
