/*
 * Turns each `item` child of the current element into an Ipv6PrefixSpecification through
 * deserializeIpv6PrefixSpecificationDocument, returning them in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6PrefixSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpv6PrefixesListShape(reader: XmlTagReader): List<Ipv6PrefixSpecification> {
    val result = mutableListOf<Ipv6PrefixSpecification>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val v1 = deserializeIpv6PrefixSpecificationDocument(curr)
                result.add(v1)
            }
        }
        // Consumes the remainder of the child, so non-item tags are passed over.
        curr.drop()
    }

    return result
}
