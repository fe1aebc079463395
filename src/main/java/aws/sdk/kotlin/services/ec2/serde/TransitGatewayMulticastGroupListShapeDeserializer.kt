/*
 * Collects a list of multicast groups from an XML element whose "item" children each hold one
 * group, keeping document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTransitGatewayMulticastGroupListShape(reader: XmlTagReader): List<TransitGatewayMulticastGroup> {
    val result = mutableListOf<TransitGatewayMulticastGroup>()
    while (true) {
        reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "item" -> {
                    // Each item is read by the single-group deserializer, and children with any
                    // other tag name are ignored.
                    val el = deserializeTransitGatewayMulticastGroupDocument(curr)
                    result.add(el)
                }
                else -> {}
            }
            curr.drop()
        } ?: break
    }
    return result
}
