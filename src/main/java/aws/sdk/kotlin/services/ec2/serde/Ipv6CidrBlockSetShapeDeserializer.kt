/*
 * Collects every `item` child of the current XML element as an Ipv6CidrBlock, parsing each with
 * deserializeIpv6CidrBlockDocument and keeping document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6CidrBlock
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpv6CidrBlockSetShape(reader: XmlTagReader): List<Ipv6CidrBlock> {
    val result = mutableListOf<Ipv6CidrBlock>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val v1 = deserializeIpv6CidrBlockDocument(curr)
                result.add(v1)
            }
        }
        // Consumes the rest of the child, so tags other than item are skipped.
        curr.drop()
    }

    return result
}
