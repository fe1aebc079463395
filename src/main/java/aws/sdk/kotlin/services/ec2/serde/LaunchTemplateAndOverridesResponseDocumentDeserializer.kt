/*
 * Builds a launch-template-and-overrides response from XML child tags. The "overrides" and
 * "launchTemplateSpecification" elements go to their own nested deserializers, and unknown tags
 * are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateAndOverridesResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeLaunchTemplateAndOverridesResponseDocument(reader: XmlTagReader): LaunchTemplateAndOverridesResponse {
    val builder = LaunchTemplateAndOverridesResponse.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "overrides" -> {
                builder.overrides = deserializeFleetLaunchTemplateOverridesDocument(curr)
            }
            "launchTemplateSpecification" -> {
                builder.launchTemplateSpecification = deserializeFleetLaunchTemplateSpecificationDocument(curr)
            }
            else -> { }
        }
        // Drop the rest of this child so the next nextTag call reads its sibling rather than
        // nested content.
        curr.drop()
    }
    // correctErrors runs only after every child has been read, immediately before build.
    builder.correctErrors()
    return builder.build()
}
