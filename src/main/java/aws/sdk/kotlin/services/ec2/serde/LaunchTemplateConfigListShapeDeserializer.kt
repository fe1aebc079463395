/*
 * Collects a list from the child tags of one XML element, turning each "item" tag into a
 * LaunchTemplateConfig in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeLaunchTemplateConfigListShape(reader: XmlTagReader): List<LaunchTemplateConfig> {
    val result = mutableListOf<LaunchTemplateConfig>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeLaunchTemplateConfigDocument(curr)
                result.add(el)
            }
        }
        // Runs for every child, matched or not, so unknown tags are skipped.
        curr.drop()
    }
    return result
}
