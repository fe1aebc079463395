/*
 * Turns a list element's "item" children into ImageUsageResourceTypeOption objects, handing each
 * one to the option document deserializer; other tags are dropped unread. An element with no items
 * yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeOption
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeImageUsageResourceTypeOptionListShape(reader: XmlTagReader): List<ImageUsageResourceTypeOption> {
    val result = mutableListOf<ImageUsageResourceTypeOption>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el0 = deserializeImageUsageResourceTypeOptionDocument(curr)
            result.add(el0)
        }
        curr.drop()
    }
    return result
}
