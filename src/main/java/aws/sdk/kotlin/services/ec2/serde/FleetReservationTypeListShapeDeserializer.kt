/*
 * Builds a list of FleetReservationType values, one per "item" child element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetReservationType
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeFleetReservationTypeListShape(reader: XmlTagReader): List<FleetReservationType> {
    val list0 = mutableListOf<FleetReservationType>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Only "item" tags are parsed, through deserializeFleetReservationTypeDocument. Other tags
        // are skipped, and no items yields an empty list.
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeFleetReservationTypeDocument(tag)
                list0.add(col0)
            }
        }
        // Dropping each tag keeps the reader positioned after it for the next nextTag.
        tag.drop()
    }
    return list0
}
