/*
 * Reads an XML list of Ipv6Pool entries, one per `item` child, parsed by
 * deserializeIpv6PoolDocument; an element without children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6Pool
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpv6PoolSetShape(reader: XmlTagReader): List<Ipv6Pool> {
    val result = mutableListOf<Ipv6Pool>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val v1 = deserializeIpv6PoolDocument(curr)
                result.add(v1)
            }
        }
        // Finishes the child before the next nextTag call, skipping unrecognised tags.
        curr.drop()
    }

    return result
}
