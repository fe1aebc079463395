/*
 * Builds one TagSpecification from an XML element's children. resourceType is parsed as a
 * ResourceType enum, the Tag child is read as a tag list, and correctErrors runs on the builder
 * before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResourceType
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTagSpecificationDocument(reader: XmlTagReader): TagSpecification {
    val builder = TagSpecification.Builder()
    while (true) {
        when (val curr1 = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    curr1.tagName == "resourceType" -> {
                        // A failure in reading the text or in the enum conversion is raised as
                        // DeserializationException, carrying the original cause.
                        builder.resourceType = curr1.tryData().mapCatching { ResourceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ResourceType`)", it) }
                    }
                    curr1.tagName == "Tag" -> {
                        // The whole Tag child acts as the list container; its item children become
                        // the tags and replace any earlier value.
                        val col0 = deserializeTagListShape(curr1)
                        builder.tags = col0
                    }
                }
                curr1.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
