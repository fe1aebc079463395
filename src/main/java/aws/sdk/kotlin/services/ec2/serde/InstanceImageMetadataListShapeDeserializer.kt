/*
 * Collects instance image metadata from XML, deserializing each child "item" tag in document
 * order; other tags are ignored, and a parent with no children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceImageMetadata
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceImageMetadataListShape(reader: XmlTagReader): List<InstanceImageMetadata> {
    val result = mutableListOf<InstanceImageMetadata>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "item" -> {
                val el = deserializeInstanceImageMetadataDocument(curr)
                result.add(el)
            }
        }
        // Skipping whatever is left unread in this tag keeps the reader on the next sibling.
        curr.drop()
    }
    return result
}
