/*
 * Collects every item child of a set element into a list, in document order, and ignores any other
 * tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcCidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVpcCidrBlockAssociationSetShape(reader: XmlTagReader): List<VpcCidrBlockAssociation> {
    val items = mutableListOf<VpcCidrBlockAssociation>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeVpcCidrBlockAssociationDocument(curr)
                items.add(el)
            }

            else -> { }
        }
        // Consumes the rest of each child so the loop advances to the next sibling.
        curr.drop()
    }
    return items
}
