/*
 * Collects IpamResourceDiscovery values from a set element: each "item" child is parsed in order
 * by deserializeIpamResourceDiscoveryDocument, other children are skipped, and an empty set yields
 * an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamResourceDiscovery
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamResourceDiscoverySetShape(reader: XmlTagReader): List<IpamResourceDiscovery> {
    val result = mutableListOf<IpamResourceDiscovery>()
    while(true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val item = deserializeIpamResourceDiscoveryDocument(curr)
            result.add(item)
        }
        curr.drop()
    }
    return result
}
