/*
 * Collects the item children of one XML element into an ordered list of AssociatedRole values and
 * ignores any other child tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AssociatedRole
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAssociatedRolesListShape(reader: XmlTagReader): List<AssociatedRole> {
    val result = mutableListOf<AssociatedRole>()
    do {
        val tag0 = reader.nextTag() ?: break
        when (tag0.tagName) {
            "item" -> {
                // Each item element is passed in as the reader, so the role deserializer only sees
                // that item's children.
                val el0 = deserializeAssociatedRoleDocument(tag0)
                result.add(el0)
            }
        }
        tag0.drop()
    } while (true)
    return result
}
