/*
 * Collects each item child of a list element into a list, decoding each one as an ImportImageTask.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImportImageTask
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeImportImageTaskListShape(reader: XmlTagReader): List<ImportImageTask> {
    val buffer = mutableListOf<ImportImageTask>()
    listMemberLoop@ while (true) {
        val curr = reader.nextTag() ?: break@listMemberLoop
        when (curr.tagName) {
            "item" -> {
                val el = deserializeImportImageTaskDocument(curr)
                buffer.add(el)
            }
        }
        // Other child tags are ignored, and dropping them keeps the reader aligned on the next
        // sibling.
        curr.drop()
    }
    return buffer
}
