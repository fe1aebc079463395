/*
 * Collects every "item" child of a set element into a list, in document order, by reading each one
 * with the document deserializer above; other children are dropped, and an empty set yields an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamDiscoveredResourceCidr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeIpamDiscoveredResourceCidrSetShape(reader: XmlTagReader): List<IpamDiscoveredResourceCidr> {
        val result = mutableListOf<IpamDiscoveredResourceCidr>()
        while (true) {
        val curr: XmlTagReader = reader.nextTag() ?: break
        when (curr.tagName) {
                "item" -> {
                val el0 = deserializeIpamDiscoveredResourceCidrDocument(curr)
                result.add(el0)
            }
            }
        curr.drop()
        }
        return result
}
