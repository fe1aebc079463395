/*
 * Collects the item children of a set element into a list, in document order, building each one
 * through the item deserializer; other children are skipped, and a set with no items gives an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableFastSnapshotRestoreStateErrorItem
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeEnableFastSnapshotRestoreStateErrorSetShape(reader: XmlTagReader): List<EnableFastSnapshotRestoreStateErrorItem> {
    val result = mutableListOf<EnableFastSnapshotRestoreStateErrorItem>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeEnableFastSnapshotRestoreStateErrorItemDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        curr.drop()
    }
    return result
}
