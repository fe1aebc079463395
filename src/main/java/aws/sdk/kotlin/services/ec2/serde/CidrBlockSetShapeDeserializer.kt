/*
 * Builds a list of CidrBlock values from the item children of an XML element, each read by
 * deserializeCidrBlockDocument in order, while non-item children are ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CidrBlock
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeCidrBlockSetShape(reader: XmlTagReader): List<CidrBlock> {
    val items = mutableListOf<CidrBlock>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val col0 = deserializeCidrBlockDocument(curr0)
                items.add(col0)
            }
            else -> {}
        }
        curr0.drop()
    }
    return items
}
