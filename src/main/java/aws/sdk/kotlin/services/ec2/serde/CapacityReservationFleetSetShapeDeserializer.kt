/*
 * Collects every item child of an EC2 XML list element into a list of CapacityReservationFleet in
 * document order, handing each to the fleet document deserializer and skipping other tags; an
 * element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationFleet
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationFleetSetShape(reader: XmlTagReader): List<CapacityReservationFleet> {
    val result = mutableListOf<CapacityReservationFleet>()
    loop@ while (true) {
        val tag = reader.nextTag() ?: break@loop
        when {
            tag.tagName == "item" -> {
                val el = deserializeCapacityReservationFleetDocument(tag)
                result.add(el)
            }
            else -> {}
        }
        tag.drop()
    }
    return result
}
