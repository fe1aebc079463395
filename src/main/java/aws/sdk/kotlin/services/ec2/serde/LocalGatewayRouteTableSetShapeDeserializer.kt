/*
 * Reads an XML list element into LocalGatewayRouteTable objects in document order, parsing each
 * "item" child with the single-table deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteTable
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeLocalGatewayRouteTableSetShape(reader: XmlTagReader): List<LocalGatewayRouteTable> {
    val result = mutableListOf<LocalGatewayRouteTable>()
    while (true) {
        val t = reader.nextTag() ?: break
        when {
            // Children with other names are dropped unread, and an element with no items yields an
            // empty list.
            t.tagName == "item" -> {
                val col = deserializeLocalGatewayRouteTableDocument(t)
                result.add(col)
            }
        }
        t.drop()
    }
    return result
}
