/*
 * Builds one TagFieldSpecificationResponse from the children of an XML element. It sets
 * resourceType from the element's text and tagKeys through the tag-key list deserializer, then
 * calls correctErrors on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TagFieldSpecificationResponse
import aws.sdk.kotlin.services.ec2.model.TaggableResourceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTagFieldSpecificationResponseDocument(reader: XmlTagReader): TagFieldSpecificationResponse {
    val builder = TagFieldSpecificationResponse.Builder()
    while (true) {
        when (val curr1 = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    curr1.tagName == "resourceType" -> {
                        // A failure in reading the text or in fromValue is rethrown as
                        // DeserializationException with the cause kept; a repeated element
                        // overwrites the earlier value.
                        builder.resourceType = curr1.tryData().mapCatching { TaggableResourceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#TaggableResourceType`)", it) }
                    }
                    curr1.tagName == "tagKeySet" -> {
                        val col0 = deserializeTagKeyListShape(curr1)
                        builder.tagKeys = col0
                    }
                }
                // Each child is dropped, matched or not, so unknown elements are passed over
                // before the next nextTag call.
                curr1.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
