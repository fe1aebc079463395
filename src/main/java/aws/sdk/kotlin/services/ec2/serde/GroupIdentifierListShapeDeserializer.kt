/*
 * Reads a sequence of XML child elements into a list of GroupIdentifier, keeping only "item"
 * children and skipping any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GroupIdentifier
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeGroupIdentifierListShape(reader0: XmlTagReader): List<GroupIdentifier> {
    val out0 = mutableListOf<GroupIdentifier>()
    while (true) {
        val reader1 = reader0.nextTag() ?: break
        reader1.takeIf { it.tagName == "item" }?.let { out0.add(deserializeGroupIdentifierDocument(it)) }
        reader1.drop()
    }
    return out0
}
