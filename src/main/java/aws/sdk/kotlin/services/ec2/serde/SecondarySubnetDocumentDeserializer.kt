/*
 * Builds a SecondarySubnet from the child tags of one EC2 XML element, routing each tag by name to
 * a builder field. Plain text is read with tryData, enum text is also converted with fromValue,
 * and the two list tags go to their list deserializers, which read that child's own children. Any
 * read or conversion failure is thrown as a DeserializationException that names the expected shape
 * and keeps the original error as its cause. After the loop, correctErrors runs on the builder,
 * then build returns the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryNetworkType
import aws.sdk.kotlin.services.ec2.model.SecondarySubnet
import aws.sdk.kotlin.services.ec2.model.SecondarySubnetState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Tags that match no branch are ignored, and fields whose tags never appear stay unset on the
 * builder. A repeated tag overwrites the value taken from the earlier one.
 */
fun deserializeSecondarySubnetDocument(reader: XmlTagReader): SecondarySubnet {
    val builder = SecondarySubnet.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, and that is the loop's only exit.
        val curr: XmlTagReader? = reader.nextTag()
        when (curr) {
            null -> break
            else -> when (curr.tagName) {
                "secondaryNetworkType" -> {
                    // mapCatching turns an exception from fromValue into a failed Result, so text
                    // that fails to convert is rethrown by getOrThrow as the same
                    // DeserializationException as unreadable text.
                    builder.secondaryNetworkType = curr.tryData()
                        .mapCatching { SecondaryNetworkType.fromValue(it) }
                        .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#SecondaryNetworkType`)", it) }
                        .getOrThrow()
                }
                "availabilityZone" -> {
                    builder.availabilityZone = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#AvailabilityZoneName`)", it) }
                        .getOrThrow()
                }
                "ipv4CidrBlockAssociationSet" -> {
                    // The field gets a fresh list each time, so a second
                    // ipv4CidrBlockAssociationSet tag would replace the first one's elements.
                    builder.ipv4CidrBlockAssociations = deserializeSecondarySubnetIpv4CidrBlockAssociationListShape(curr)
                }
                "ownerId" -> {
                    builder.ownerId = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                        .getOrThrow()
                }
                "secondarySubnetArn" -> {
                    builder.secondarySubnetArn = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                        .getOrThrow()
                }
                "tagSet" -> {
                    builder.tags = deserializeTagListShape(curr)
                }
                "state" -> {
                    builder.state = curr.tryData()
                        .mapCatching { SecondarySubnetState.fromValue(it) }
                        .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#SecondarySubnetState`)", it) }
                        .getOrThrow()
                }
                "secondaryNetworkId" -> {
                    builder.secondaryNetworkId = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#SecondaryNetworkId`)", it) }
                        .getOrThrow()
                }
                "secondarySubnetId" -> {
                    builder.secondarySubnetId = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#SecondarySubnetId`)", it) }
                        .getOrThrow()
                }
                "availabilityZoneId" -> {
                    builder.availabilityZoneId = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#AvailabilityZoneId`)", it) }
                        .getOrThrow()
                }
                "stateReason" -> {
                    builder.stateReason = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                        .getOrThrow()
                }
            }
        }
        // This runs for every child, matched or not, before the next nextTag call.
        curr?.drop()
    }
    builder.correctErrors()
    return builder.build()
}
