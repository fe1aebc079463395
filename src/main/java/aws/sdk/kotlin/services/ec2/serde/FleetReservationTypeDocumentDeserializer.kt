/*
 * Reads a FleetReservationType element, consuming its child tags and then building.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetReservationType
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeFleetReservationTypeDocument(reader: XmlTagReader): FleetReservationType {
    val builder = FleetReservationType.Builder()
    while (true) {
        // Each child is dropped unread until nextTag returns null, so the builder gets nothing
        // from them.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
