/*
 * Reads a list of IPv6 addresses, deserializing each child "item" tag in document order; other
 * tags are skipped, and an element without children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceIpv6Address
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceIpv6AddressListShape(reader: XmlTagReader): List<InstanceIpv6Address> {
    val result = mutableListOf<InstanceIpv6Address>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "item" -> {
                val el = deserializeInstanceIpv6AddressDocument(curr)
                result.add(el)
            }
        }
        // Dropping the current tag discards anything unread so the loop resumes at the next
        // sibling.
        curr.drop()
    }
    return result
}
