/*
 * Builds a list of reservations from a set element, decoding each "item" child with the
 * single-reservation deserializer and ignoring children with other names. An element with no items
 * gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetCapacityReservation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeFleetCapacityReservationSetShape(reader: XmlTagReader): List<FleetCapacityReservation> {
    val result = mutableListOf<FleetCapacityReservation>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el0 = deserializeFleetCapacityReservationDocument(curr)
            result.add(el0)
        }
        curr.drop()
    }
    return result
}
