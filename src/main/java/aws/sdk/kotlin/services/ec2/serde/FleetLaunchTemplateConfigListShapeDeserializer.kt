/*
 * Reads a list of FleetLaunchTemplateConfig from XML, turning each item child into one entry in
 * document order; other tags are skipped, and no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeFleetLaunchTemplateConfigListShape(reader: XmlTagReader): List<FleetLaunchTemplateConfig> {
    val col: MutableList<FleetLaunchTemplateConfig> = mutableListOf()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
            col.add(deserializeFleetLaunchTemplateConfigDocument(tag))
            }
        }
        tag.drop()
    }
    return col
}
