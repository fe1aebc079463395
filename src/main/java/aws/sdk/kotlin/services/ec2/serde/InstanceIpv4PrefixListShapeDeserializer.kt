/*
 * Reads a list of IPv4 prefixes, turning each child "item" tag into one InstanceIpv4Prefix in
 * order; unrecognized tags are dropped, and no children yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceIpv4Prefix
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceIpv4PrefixListShape(reader: XmlTagReader): List<InstanceIpv4Prefix> {
    val result = mutableListOf<InstanceIpv4Prefix>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "item" -> {
                val el = deserializeInstanceIpv4PrefixDocument(curr)
                result.add(el)
            }
        }
        // Consuming the rest of the tag ensures nextTag next returns a sibling rather than a
        // nested child.
        curr.drop()
    }
    return result
}
