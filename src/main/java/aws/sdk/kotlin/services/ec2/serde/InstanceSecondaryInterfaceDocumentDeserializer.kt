/*
 * Reads one secondary interface from an XML element by walking its child tags and copying each
 * recognised one into a builder field. Scalar children are read as text and converted, and a
 * failed read raises an error through getOrDeserializeErr. The attachment child and the
 * privateIpAddressSet list go to their own deserializers; the list uses the private IP address
 * list reader below. Unknown tags are ignored, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceSecondaryInterface
import aws.sdk.kotlin.services.ec2.model.SecondaryInterfaceStatus
import aws.sdk.kotlin.services.ec2.model.SecondaryInterfaceType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeInstanceSecondaryInterfaceDocument(reader: XmlTagReader): InstanceSecondaryInterface {
    val builder = InstanceSecondaryInterface.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, which ends the loop, so an
        // empty element yields a builder with every field unset.
        val curr0 = reader.nextTag() ?: break
        // Tag names are the lower-camel XML names, so privateIpAddressSet fills
        // privateIpAddresses, and a repeated tag overwrites the earlier value.
        when (curr0.tagName) {
            "attachment" -> builder.attachment = deserializeInstanceSecondaryInterfaceAttachmentDocument(curr0)
            "sourceDestCheck" -> builder.sourceDestCheck = curr0.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "ownerId" -> builder.ownerId = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "status" -> builder.status = curr0.tryData()
                .parse { SecondaryInterfaceStatus.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SecondaryInterfaceStatus`)" }
            "interfaceType" -> builder.interfaceType = curr0.tryData()
                .parse { SecondaryInterfaceType.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SecondaryInterfaceType`)" }
            "secondaryNetworkId" -> builder.secondaryNetworkId = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecondaryNetworkId`)" }
            "privateIpAddressSet" -> builder.privateIpAddresses = deserializeInstanceSecondaryInterfacePrivateIpAddressListShape(curr0)
            "secondarySubnetId" -> builder.secondarySubnetId = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecondarySubnetId`)" }
            "macAddress" -> builder.macAddress = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "secondaryInterfaceId" -> builder.secondaryInterfaceId = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecondaryInterfaceId`)" }
            else -> {}
        }
        // Dropping each child, including unknown ones, skips whatever content its case left
        // unread, so the next nextTag starts at the following sibling.
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
