/*
 * Collects each "item" child tag into a list of capacity reservations, in document order, and
 * ignores any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationSetShape(reader: XmlTagReader): List<CapacityReservation> {
    val result = mutableListOf<CapacityReservation>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeCapacityReservationDocument(curr)
                result.add(el)
            }
            else -> { }
        }
        // Discards the rest of this tag so the loop moves on to its next sibling.
        curr.drop()
    }
    return result
}
