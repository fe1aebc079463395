/*
 * Gathers each "item" child tag into a list of capacity reservation statuses by decoding each one
 * with the status document deserializer; an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationStatus
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationStatusSetShape(reader: XmlTagReader): List<CapacityReservationStatus> {
    val result = mutableListOf<CapacityReservationStatus>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeCapacityReservationStatusDocument(curr)
                result.add(el)
            }
            else -> { }
        }
        // Dropping every tag, matched or not, keeps the reader at the next sibling.
        curr.drop()
    }
    return result
}
