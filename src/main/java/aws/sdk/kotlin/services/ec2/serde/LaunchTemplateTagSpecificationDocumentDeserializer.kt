/*
 * Builds a LaunchTemplateTagSpecification from one XML element by walking its child tags.
 * resourceType is parsed through ResourceType.fromValue, and tagSet is passed to the tag list
 * deserializer. Any other child is ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecification
import aws.sdk.kotlin.services.ec2.model.ResourceType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLaunchTemplateTagSpecificationDocument(reader: XmlTagReader): LaunchTemplateTagSpecification {
    val builder = LaunchTemplateTagSpecification.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop

        when (curr.tagName) {
            "resourceType" -> builder.resourceType = curr.tryData()
                .parse { ResourceType.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ResourceType`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
        }

        curr.drop()
    }
    // Runs after the loop even when the element had no children, so build is always preceded by
    // correctErrors.
    builder.correctErrors()
    return builder.build()
}
