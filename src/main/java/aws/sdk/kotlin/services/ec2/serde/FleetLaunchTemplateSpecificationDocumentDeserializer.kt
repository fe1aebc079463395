/*
 * Reads the child tags of one XML element into a FleetLaunchTemplateSpecification, taking the text
 * of version, launchTemplateId and launchTemplateName and passing over any other tag, then builds
 * the value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateSpecification
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeFleetLaunchTemplateSpecificationDocument(reader: XmlTagReader): FleetLaunchTemplateSpecification {
    val builder = FleetLaunchTemplateSpecification.Builder()
    while (true) {
        // A null from nextTag ends the loop, so an element with no children yields a result with
        // every field unset.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "version" -> builder.version = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "launchTemplateId" -> builder.launchTemplateId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "launchTemplateName" -> builder.launchTemplateName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#LaunchTemplateName`)" }
        }
        // Every child is dropped, matched or not, before the next nextTag call, so an unknown tag
        // is skipped as a whole.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
