/*
 * Builds a FleetLaunchTemplateConfig from XML child tags, handing the launchTemplateSpecification
 * and overrides children to their own deserializers and ignoring any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateConfig
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeFleetLaunchTemplateConfigDocument(reader: XmlTagReader): FleetLaunchTemplateConfig {
    val builder = FleetLaunchTemplateConfig.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when(tag.tagName) {
            "launchTemplateSpecification" -> builder.launchTemplateSpecification = deserializeFleetLaunchTemplateSpecificationDocument(tag)
            "overrides" ->  {
                val col0 = deserializeFleetLaunchTemplateOverridesListShape(tag)
                builder.overrides = col0
            }
        }
        // Every child is dropped after handling, matched or not, and the loop then reads the next
        // sibling; a repeated tag overwrites the earlier value.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
