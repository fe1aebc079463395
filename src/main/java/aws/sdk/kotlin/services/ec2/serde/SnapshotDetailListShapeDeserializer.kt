/*
 * Collects SnapshotDetail values from the item children of a list element, in document order. Any
 * other child tag is skipped, and an element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SnapshotDetail
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSnapshotDetailListShape(reader: XmlTagReader): List<SnapshotDetail> {
    val result = mutableListOf<SnapshotDetail>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val entry = deserializeSnapshotDetailDocument(curr)
            result.add(entry)
        }
        curr.drop()
    }
    return result
}
