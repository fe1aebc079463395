/*
 * Gathers each child tag named item into a list of FleetData, each read by
 * deserializeFleetDataDocument; other tags are skipped, and no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetData
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeFleetSetShape(reader: XmlTagReader): List<FleetData> {
    val result = mutableListOf<FleetData>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> { val el = deserializeFleetDataDocument(curr)
            result.add(el) }
        }
        curr.drop()
    }
    return result
}
