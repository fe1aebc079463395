/*
 * Collects each "item" child of an XML list element as an ImageUsageResourceType, in document
 * order; other tags are ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceType
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeImageUsageResourceTypeListShape(reader: XmlTagReader): List<ImageUsageResourceType> {
    val result = mutableListOf<ImageUsageResourceType>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el0 = deserializeImageUsageResourceTypeDocument(curr)
            result.add(el0)
        }
        // Dropping skips any unread content, so the loop reaches the next sibling.
        curr.drop()
    }
    return result
}
