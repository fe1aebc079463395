/*
 * Builds a VpcIpv6CidrBlockAssociation from the child tags of one XML element by setting one
 * builder field per recognised tag name. String fields take the tag's text, the two enum fields go
 * through fromValue, and the block state is read by its own nested deserializer. A value that
 * cannot be read raises a deserialization error carrying the quoted expected-type text.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpSource
import aws.sdk.kotlin.services.ec2.model.Ipv6AddressAttribute
import aws.sdk.kotlin.services.ec2.model.VpcIpv6CidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeVpcIpv6CidrBlockAssociationDocument(reader: XmlTagReader): VpcIpv6CidrBlockAssociation {
    val builder = VpcIpv6CidrBlockAssociation.Builder()
    while (true) {
        val curr = reader.nextTag()
        // A null from nextTag means the element has no more children, so correctErrors runs on the
        // builder just before build returns the result.
        if (curr == null) {
            builder.correctErrors()
            return builder.build()
        }
        // A tag name with no branch here sets nothing and is simply dropped below.
        when (curr.tagName) {
            "ipv6Pool" -> builder.ipv6Pool = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipv6AddressAttribute" -> builder.ipv6AddressAttribute = curr.tryData().parse { Ipv6AddressAttribute.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#Ipv6AddressAttribute`)" }
            "ipv6CidrBlockState" -> builder.ipv6CidrBlockState = deserializeVpcCidrBlockStateDocument(curr)
            "networkBorderGroup" -> builder.networkBorderGroup = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipv6CidrBlock" -> builder.ipv6CidrBlock = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipSource" -> builder.ipSource = curr.tryData().parse { IpSource.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpSource`)" }
            "associationId" -> builder.associationId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // drop runs for every tag, matched or not, so any unread content is skipped before the
        // next nextTag call.
        curr.drop()
    }
}
