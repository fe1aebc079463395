/*
 * Builds an ImageUsageResourceType from its children. The resourceType text is read as a string,
 * resourceTypeOptions is passed to the option-list deserializer, and unrecognized tags are
 * skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeImageUsageResourceTypeDocument(reader: XmlTagReader): ImageUsageResourceType {
    val builder = ImageUsageResourceType.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "resourceType" -> builder.resourceType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceTypeOptions" -> builder.resourceTypeOptions = deserializeImageUsageResourceTypeOptionListShape(curr)
        }
        // drop moves the reader past anything a branch left unread. This lets the next nextTag
        // call land on the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
