/*
 * Builds a list of FleetLaunchTemplateOverrides from the reader's child tags, decoding each "item"
 * tag and ignoring the others.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateOverrides
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeFleetLaunchTemplateOverridesListShape(reader: XmlTagReader): List<FleetLaunchTemplateOverrides> {
    val els0 = mutableListOf<FleetLaunchTemplateOverrides>()
    while (true) {
        val curr0 = reader.nextTag()
        when (curr0) {
            // nextTag returns null once the children run out, so a tag with no item children gives
            // an empty list.
            null -> return els0
            else -> {
                when {
                    curr0.tagName == "item" -> {
                        els0.add(deserializeFleetLaunchTemplateOverridesDocument(curr0))
                    }
                }
                // Each tag, whether matched or not, is dropped so the reader moves past it before
                // the next nextTag.
                curr0.drop()
            }
        }
    }
}
