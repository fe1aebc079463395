/*
 * Builds one secondary-network IPv4 CIDR association from the child elements of the current XML
 * element. Each known child's text goes into the matching builder field, and any other child is
 * skipped. Fields that never appear stay unset until the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryNetworkCidrBlockAssociationState
import aws.sdk.kotlin.services.ec2.model.SecondaryNetworkIpv4CidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSecondaryNetworkIpv4CidrBlockAssociationDocument(reader: XmlTagReader): SecondaryNetworkIpv4CidrBlockAssociation {
    val builder = SecondaryNetworkIpv4CidrBlockAssociation.Builder()
    while (true) {
        val tag0 = reader.nextTag() ?: break
        // A repeated tag overwrites the earlier value. Text that cannot be read, or that cannot be
        // mapped to the enum for state, fails with the given message.
        when (tag0.tagName) {
            "state" -> builder.state = tag0.tryData()
                .parse { SecondaryNetworkCidrBlockAssociationState.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SecondaryNetworkCidrBlockAssociationState`)" }
            "stateReason" -> builder.stateReason = tag0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "cidrBlock" -> builder.cidrBlock = tag0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "associationId" -> builder.associationId = tag0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecondaryNetworkCidrAssociationId`)" }
            else -> {}
        }
        // Drops the rest of this child so that the next nextTag call starts at its sibling.
        tag0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
