/*
 * Builds one TrunkInterfaceAssociation by walking the child tags of the reader's element and
 * storing each recognized tag's text on the builder, parsing integers and the protocol enum on the
 * way. A value that fails to read or parse is rethrown as a DeserializationException naming the
 * expected type, and the tag set is handed to deserializeTagListShape.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InterfaceProtocolType
import aws.sdk.kotlin.services.ec2.model.TrunkInterfaceAssociation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTrunkInterfaceAssociationDocument(reader: XmlTagReader): TrunkInterfaceAssociation {
    val builder = TrunkInterfaceAssociation.Builder()
    while (true) {
        // nextTag returns null once this element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        // Unlisted tags are ignored, and a repeated tag overwrites the earlier value; for example,
        // greKey text "abc" fails parseInt and throws.
        when (curr.tagName) {
            "branchInterfaceId" -> builder.branchInterfaceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "greKey" -> builder.greKey = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "vlanId" -> builder.vlanId = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "trunkInterfaceId" -> builder.trunkInterfaceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "interfaceProtocol" -> builder.interfaceProtocol = curr.tryData().mapCatching { InterfaceProtocolType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InterfaceProtocolType`)", it) }
            "associationId" -> builder.associationId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#TrunkInterfaceAssociationId`)", it) }
        }
        // Dropping each child moves the reader past whatever the branch left unread.
        curr.drop()
    }
	builder.correctErrors()
    return builder.build()
}
