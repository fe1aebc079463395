/*
 * Turns an XML list element into a List of IkeVersionsListValue, in document order. Each item
 * child is read by deserializeIkeVersionsListValueDocument, and non-item children are ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IkeVersionsListValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIKEVersionsListShape(reader: XmlTagReader): List<IkeVersionsListValue> {
    val result = mutableListOf<IkeVersionsListValue>()
    at@ while (true) {
        val curr = reader.nextTag() ?: break@at
        when (curr.tagName) {
            "item" -> {
                val el = deserializeIkeVersionsListValueDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        // Each child is dropped so that nextTag moves to the next sibling.
        curr.drop()
    }
    return result
}
