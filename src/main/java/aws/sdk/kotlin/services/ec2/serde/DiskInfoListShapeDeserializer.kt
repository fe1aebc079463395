/*
 * Collects each "item" child of an XML list element into a list of DiskInfo, in document order.
 * Other tags are skipped, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DiskInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDiskInfoListShape(reader: XmlTagReader): List<DiskInfo> {
    val result = mutableListOf<DiskInfo>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> result.add(deserializeDiskInfoDocument(curr))
        }
        curr.drop()
    }
    return result
}
