/*
 * Collects the item children of a list element into SecondarySubnet objects, in document order.
 * Other tag names are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondarySubnet
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSecondarySubnetListShape(reader: XmlTagReader): List<SecondarySubnet> {
    val list0 = mutableListOf<SecondarySubnet>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // Each item tag acts as the reader for the nested element, so the document
                // deserializer sees only that item's children.
                val col0 = deserializeSecondarySubnetDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
