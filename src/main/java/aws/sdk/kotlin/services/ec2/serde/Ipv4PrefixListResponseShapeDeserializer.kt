/*
 * Reads an XML list into a List of Ipv4PrefixSpecificationResponse, in document order: each item
 * child is parsed as one element, and children with other names are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecificationResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpv4PrefixListResponseShape(reader: XmlTagReader): List<Ipv4PrefixSpecificationResponse> {
    val list0 = mutableListOf<Ipv4PrefixSpecificationResponse>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // The item tag itself is passed in as the reader, so the element parser sees only
                // that item's nested tags.
                val col0 = deserializeIpv4PrefixSpecificationResponseDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
