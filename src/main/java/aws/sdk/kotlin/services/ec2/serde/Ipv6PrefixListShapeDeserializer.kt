/*
 * Builds a list of Ipv6PrefixSpecificationRequest from each `item` child of the current element,
 * parsing it with deserializeIpv6PrefixSpecificationRequestDocument. Other tags are ignored and
 * order is kept.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpv6PrefixListShape(reader: XmlTagReader): List<Ipv6PrefixSpecificationRequest> {
    val result = mutableListOf<Ipv6PrefixSpecificationRequest>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val v1 = deserializeIpv6PrefixSpecificationRequestDocument(curr)
                result.add(v1)
            }
        }
        // Consumes the rest of this child before asking for the next one.
        curr.drop()
    }

    return result
}
