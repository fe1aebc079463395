/*
 * Collects each item child of a set element into a list in document order, via
 * deserializeScheduledInstanceAvailabilityDocument; other tags are skipped, and no items yields an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstanceAvailability
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeScheduledInstanceAvailabilitySetShape(reader: XmlTagReader): List<ScheduledInstanceAvailability> {
    val result = mutableListOf<ScheduledInstanceAvailability>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeScheduledInstanceAvailabilityDocument(curr)
            result.add(el)
        }
        // Every child is dropped, whether it is an item or not, so the next nextTag call reaches
        // the following sibling.
        curr.drop()
    }
    return result
}
