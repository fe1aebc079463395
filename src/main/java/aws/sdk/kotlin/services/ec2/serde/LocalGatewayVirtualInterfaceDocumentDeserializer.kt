/*
 * Maps one XML element onto a LocalGatewayVirtualInterface. Each child tag is matched by name and
 * converted to its field type: plain strings, Int and Long numbers, an enum read through
 * fromValue, or a tag list handed to deserializeTagListShape. The loop ends when nextTag returns
 * null, meaning the element has no more children. After that, correctErrors runs on the builder
 * and build produces the result. A child tag that fails to convert raises a deserialization error
 * at once, and the remaining tags are not read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LocalGatewayVirtualInterface
import aws.sdk.kotlin.services.ec2.model.LocalGatewayVirtualInterfaceConfigurationState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeLocalGatewayVirtualInterfaceDocument(reader: XmlTagReader): LocalGatewayVirtualInterface {
    val builder = LocalGatewayVirtualInterface.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Unknown tag names fall through to drop, and a repeated tag overwrites the earlier value.
        // Int and Long fields differ in range: the text 4200000000 is above the Int maximum of
        // 2147483647, so it fails parseInt and parses with parseLong. The XML tag tagSet fills the
        // builder's tags field.
        when (curr.tagName) {
            "configurationState" -> builder.configurationState = curr.tryData().parse { LocalGatewayVirtualInterfaceConfigurationState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#LocalGatewayVirtualInterfaceConfigurationState`)" }
            "localAddress" -> builder.localAddress = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "localBgpAsn" -> builder.localBgpAsn = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "localGatewayId" -> builder.localGatewayId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "localGatewayVirtualInterfaceArn" -> builder.localGatewayVirtualInterfaceArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "localGatewayVirtualInterfaceGroupId" -> builder.localGatewayVirtualInterfaceGroupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "localGatewayVirtualInterfaceId" -> builder.localGatewayVirtualInterfaceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "outpostLagId" -> builder.outpostLagId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ownerId" -> builder.ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "peerAddress" -> builder.peerAddress = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "peerBgpAsn" -> builder.peerBgpAsn = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "peerBgpAsnExtended" -> builder.peerBgpAsnExtended = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.ec2#Long`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "vlan" -> builder.vlan = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        // Drop runs after every branch, including the nested tag-list read, so unread content
        // inside curr is skipped and the next nextTag returns the following sibling rather than a
        // nested tag.
        curr.drop()
    }
    // Runs only after every child has been handled, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
