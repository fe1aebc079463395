/*
 * Turns each child "item" tag into an InstanceIpv6Prefix and returns them in document order; other
 * tags are ignored, and no children means an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceIpv6Prefix
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceIpv6PrefixListShape(reader: XmlTagReader): List<InstanceIpv6Prefix> {
    val result = mutableListOf<InstanceIpv6Prefix>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "item" -> {
                val el = deserializeInstanceIpv6PrefixDocument(curr)
                result.add(el)
            }
        }
        // Consuming the remainder of the tag keeps later nextTag calls at sibling level.
        curr.drop()
    }
    return result
}
