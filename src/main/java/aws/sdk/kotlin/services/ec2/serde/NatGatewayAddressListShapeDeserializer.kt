/*
 * Turns a list element into NatGatewayAddress values, one for each `item` child, in document
 * order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NatGatewayAddress
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeNatGatewayAddressListShape(reader: XmlTagReader): List<NatGatewayAddress>  {
    val result = mutableListOf<NatGatewayAddress>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Non-`item` children are dropped unread, and an element with no `item` children yields an
        // empty list.
        if (curr.tagName == "item") {
            val el = deserializeNatGatewayAddressDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
