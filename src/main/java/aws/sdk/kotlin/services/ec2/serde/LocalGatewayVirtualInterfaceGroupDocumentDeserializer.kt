/*
 * Maps one XML element onto a LocalGatewayVirtualInterfaceGroup. Child tags are read by name into
 * strings, Int and Long numbers, an enum through fromValue, and two nested lists: interface ids,
 * read with deserializeAssociatedSubnetListShape, and tags, read with deserializeTagListShape.
 * When nextTag returns null, correctErrors and build finish the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LocalGatewayVirtualInterfaceGroup
import aws.sdk.kotlin.services.ec2.model.LocalGatewayVirtualInterfaceGroupConfigurationState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeLocalGatewayVirtualInterfaceGroupDocument(reader: XmlTagReader): LocalGatewayVirtualInterfaceGroup {
    val builder = LocalGatewayVirtualInterfaceGroup.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each branch passes curr itself to the value readers, so nested lists see only that tag's
        // children. Unmatched names are skipped, and a repeated tag replaces the earlier value.
        // Text that fails to convert, such as abc for localBgpAsn, raises a deserialization error
        // carrying the shown message. The XML tag tagSet fills the builder's tags field.
        when (curr.tagName) {
            "configurationState" -> builder.configurationState = curr.tryData().parse { LocalGatewayVirtualInterfaceGroupConfigurationState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#LocalGatewayVirtualInterfaceGroupConfigurationState`)" }
            "localBgpAsn" -> builder.localBgpAsn = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "localBgpAsnExtended" -> builder.localBgpAsnExtended = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.ec2#Long`)" }
            "localGatewayId" -> builder.localGatewayId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "localGatewayVirtualInterfaceGroupArn" -> builder.localGatewayVirtualInterfaceGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "localGatewayVirtualInterfaceGroupId" -> builder.localGatewayVirtualInterfaceGroupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "localGatewayVirtualInterfaceIds" -> builder.localGatewayVirtualInterfaceIds = deserializeAssociatedSubnetListShape(curr)
            "ownerId" -> builder.ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
        }
        // Drop runs after every branch, so content a nested reader left unread is skipped before
        // the loop asks for the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
