/*
 * Collects one MacModificationTask per <item> child, keeping document order. Non-item children are
 * skipped, and a DeserializationException from any item aborts the whole list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MacModificationTask
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMacModificationTaskListShape(reader: XmlTagReader): List<MacModificationTask> {
    val result = mutableListOf<MacModificationTask>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val item = deserializeMacModificationTaskDocument(curr)
                result.add(item)
            }
        }
        curr.drop()
    }
    return result
}
