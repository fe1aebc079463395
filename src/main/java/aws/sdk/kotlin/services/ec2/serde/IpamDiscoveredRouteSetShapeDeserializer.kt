/*
 * Collects IpamDiscoveredRoute values from a list of XML item elements, passing each item tag in
 * order to the single-route deserializer. Other tag names are skipped, and with no items the list
 * is empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamDiscoveredRoute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamDiscoveredRouteSetShape(reader: XmlTagReader): List<IpamDiscoveredRoute> {
    val result0 = mutableListOf<IpamDiscoveredRoute>()
    while (true) {
        val curr0 = reader.nextTag()
        if (curr0 == null) break
        when (curr0.tagName) {
            ("item") -> {
                val el0 = deserializeIpamDiscoveredRouteDocument(curr0)
                result0.add(el0)
            }
        }
        curr0.drop()
    }
    return result0
}
