/*
 * Collects DhcpOptions from a list element, parsing each "item" child with
 * deserializeDhcpOptionsDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DhcpOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDhcpOptionsListShape(reader: XmlTagReader): List<DhcpOptions> {
    val list0 = mutableListOf<DhcpOptions>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Children not named "item" are ignored. For example, item, other, item yields two
        // entries, and no children yields an empty list.
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeDhcpOptionsDocument(tag)
                list0.add(col0)
            }
        }
        // Every tag is dropped after handling, so the reader moves past its content before the
        // next call to nextTag.
        tag.drop()
    }
    return list0
}
