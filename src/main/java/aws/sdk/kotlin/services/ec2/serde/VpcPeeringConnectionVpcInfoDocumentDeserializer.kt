/*
 * Builds a VpcPeeringConnectionVpcInfo model from one EC2 XML element by reading its child tags in
 * order and handing nested lists and options to their own deserializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcPeeringConnectionVpcInfo
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * A string child with no text data makes getOrDeserializeErr raise a deserialization error
 * carrying the expected-type message.
 */
fun deserializeVpcPeeringConnectionVpcInfoDocument(reader: XmlTagReader): VpcPeeringConnectionVpcInfo {
    val builder = VpcPeeringConnectionVpcInfo.Builder()
    while (true) {
        // A null from nextTag ends the loop once the last child has been read.
        val curr = reader.nextTag() ?: break
        // Any element without a branch is dropped, so unknown fields are ignored rather than
        // failing the parse.
        when (curr.tagName) {
            "cidrBlock" -> builder.cidrBlock = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "cidrBlockSet" -> builder.cidrBlockSet = deserializeCidrBlockSetShape(curr)
            "ipv6CidrBlockSet" -> builder.ipv6CidrBlockSet = deserializeIpv6CidrBlockSetShape(curr)
            "ownerId" -> builder.ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "peeringOptions" -> builder.peeringOptions = deserializeVpcPeeringConnectionOptionsDescriptionDocument(curr)
            "region" -> builder.region = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "vpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Dropping each child skips whatever its branch left unread, so the next nextTag starts at
        // the following sibling.
        curr.drop()
    }
    // This runs once, after every child is read, so any adjustment it makes sees all parsed
    // fields.
    builder.correctErrors()
    return builder.build()
}
