/*
 * Reads a FleetLaunchTemplateOverrides element and returns the built object after correctErrors().
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateOverrides
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeFleetLaunchTemplateOverridesDocument(reader: XmlTagReader): FleetLaunchTemplateOverrides {
    val builder = FleetLaunchTemplateOverrides.Builder()
    while (true) {
        // Every child tag is dropped without being read into the builder, until the element is
        // exhausted.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
