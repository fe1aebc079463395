/*
 * Builds a Vpc from the child tags of one XML element, matching each child by name. Scalars are
 * read with tryData, booleans go through parseBoolean, and the VpcState and Tenancy enums go
 * through fromValue. Nested sets and structures go to their own deserializers. Every failed read
 * is rethrown as a DeserializationException that names the expected shape and keeps the underlying
 * failure as its cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Tenancy
import aws.sdk.kotlin.services.ec2.model.Vpc
import aws.sdk.kotlin.services.ec2.model.VpcState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeVpcDocument(reader: XmlTagReader): Vpc {
    val builder = Vpc.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // For state and instanceTenancy, runCatching covers both the tryData failure raised by
        // getOrThrow and anything fromValue throws, so either one surfaces as the same enum
        // DeserializationException. A child whose name matches no branch, such as a differently
        // cased tag, assigns nothing. A repeated name overwrites the earlier value, and for a set
        // it replaces the whole list.
        when (curr.tagName) {
            "cidrBlockAssociationSet" -> builder.cidrBlockAssociationSet = deserializeVpcCidrBlockAssociationSetShape(curr)
            "isDefault" -> builder.isDefault = curr.tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "encryptionControl" -> builder.encryptionControl = deserializeVpcEncryptionControlDocument(curr)
            "dhcpOptionsId" -> builder.dhcpOptionsId = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "blockPublicAccessStates" -> builder.blockPublicAccessStates = deserializeBlockPublicAccessStatesDocument(curr)
            "cidrBlock" -> builder.cidrBlock = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "state" -> builder.state =
                runCatching { VpcState.fromValue(curr.tryData().getOrThrow()) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VpcState`)", it) }
            "ipv6CidrBlockAssociationSet" -> builder.ipv6CidrBlockAssociationSet = deserializeVpcIpv6CidrBlockAssociationSetShape(curr)
            "vpcId" -> builder.vpcId = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ownerId" -> builder.ownerId = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "instanceTenancy" -> builder.instanceTenancy =
                runCatching { Tenancy.fromValue(curr.tryData().getOrThrow()) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#Tenancy`)", it) }
            "requesterManaged" -> builder.requesterManaged = curr.tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "blockPublicAccessOptions" -> builder.blockPublicAccessOptions = deserializeBlockPublicAccessOptionsDocument(curr)
            "ownerArn" -> builder.ownerArn = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // drop runs for matched and unmatched children alike, before nextTag moves on to the next
        // sibling.
        curr.drop()
    }
    // correctErrors sees the final member values, because it runs once after the loop and before
    // build.
    builder.correctErrors()
    return builder.build()
}
