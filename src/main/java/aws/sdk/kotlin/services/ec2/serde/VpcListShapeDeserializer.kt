/*
 * Reads a Vpc from each "item" child of the element, in document order, into a list. Any other tag
 * is dropped, and no children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Vpc
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcListShape(reader: XmlTagReader): List<Vpc> {
    val result = mutableListOf<Vpc>()
    while (true) {
        val curr = reader.nextTag() ?: return result
        if (curr.tagName == "item") {
            val el = deserializeVpcDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
}
