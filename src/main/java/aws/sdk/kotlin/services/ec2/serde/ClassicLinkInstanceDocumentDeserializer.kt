/*
 * Builds a ClassicLinkInstance from one XML element's children: scalar strings are read directly,
 * while tagSet and groupSet hand the child reader to the list deserializers for tags and group
 * identifiers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClassicLinkInstance
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeClassicLinkInstanceDocument(reader: XmlTagReader): ClassicLinkInstance {
    val builder = ClassicLinkInstance.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "tagSet" -> builder.tags = deserializeTagListShape(curr0)
            "vpcId" -> builder.vpcId = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "groupSet" -> builder.groups = deserializeGroupIdentifierListShape(curr0)
            "instanceId" -> builder.instanceId = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Discards any unread part of the child, such as an unknown tag's content, so the next
        // nextTag call lands on its sibling.
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
