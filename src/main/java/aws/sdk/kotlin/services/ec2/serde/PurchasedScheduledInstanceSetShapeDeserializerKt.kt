/*
 * Collects ScheduledInstance objects from the item children of a scheduledInstanceSet element,
 * parsing each with deserializeScheduledInstanceDocument. Other tags are dropped unread, and an
 * empty set gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstance
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePurchasedScheduledInstanceSetShape(reader: XmlTagReader): List<ScheduledInstance> {
    val result = mutableListOf<ScheduledInstance>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "item" -> {
                val el0 = deserializeScheduledInstanceDocument(curr)
                result.add(el0)
            }
        }
        curr.drop()
    }
    return result
}
