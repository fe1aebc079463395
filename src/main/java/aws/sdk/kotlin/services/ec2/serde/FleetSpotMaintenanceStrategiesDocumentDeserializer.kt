/*
 * Reads a FleetSpotMaintenanceStrategies from XML by looping over child tags until nextTag returns
 * null. It hands capacityRebalance to its own deserializer and ignores any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetSpotMaintenanceStrategies
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeFleetSpotMaintenanceStrategiesDocument(reader: XmlTagReader): FleetSpotMaintenanceStrategies {
    val builder = FleetSpotMaintenanceStrategies.Builder()
    while (true){
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "capacityRebalance" -> builder.capacityRebalance = deserializeFleetSpotCapacityRebalanceDocument(tag)
        }
        // Every tag is dropped after handling so the reader moves past its unread content,
        // including unknown tags.
        tag.drop()
    }

    builder.correctErrors()

    return builder.build()
}
