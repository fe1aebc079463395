/*
 * Builds a list of IPAM discovered public addresses by decoding each item child of the given
 * element in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamDiscoveredPublicAddress
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamDiscoveredPublicAddressSetShape(reader: XmlTagReader): List<IpamDiscoveredPublicAddress> {
    val result = mutableListOf<IpamDiscoveredPublicAddress>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Only children named item become entries. Other children are skipped without error, and
        // an element with no items yields an empty list.
        if (curr.tagName == "item") {
            val el = deserializeIpamDiscoveredPublicAddressDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
