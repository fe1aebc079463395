/*
 * Builds a list of Ipv6PrefixSpecificationResponse from the `item` children of the current
 * element, parsing each with deserializeIpv6PrefixSpecificationResponseDocument. Order follows the
 * document, and no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6PrefixSpecificationResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpv6PrefixListResponseShape(reader: XmlTagReader): List<Ipv6PrefixSpecificationResponse> {
    val result = mutableListOf<Ipv6PrefixSpecificationResponse>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val v1 = deserializeIpv6PrefixSpecificationResponseDocument(curr)
                result.add(v1)
            }
        }
        // Drops whatever remains of this child so the loop moves on to its next sibling.
        curr.drop()
    }

    return result
}
