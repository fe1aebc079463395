/*
 * Collects IPAM discovered accounts from a list element, decoding each item child with the account
 * document deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamDiscoveredAccount
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamDiscoveredAccountSetShape(reader: XmlTagReader): List<IpamDiscoveredAccount> {
    val result = mutableListOf<IpamDiscoveredAccount>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeIpamDiscoveredAccountDocument(curr)
            result.add(el)
        }
        // drop runs for every child, item or not, so the reader moves past each child's remaining
        // content.
        curr.drop()
    }
    return result
}
