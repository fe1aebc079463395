/*
 * Collects each item child of an XML list element into a list of TransitGatewayMulticastDomain in
 * document order, passing each item's reader to deserializeTransitGatewayMulticastDomainDocument.
 * Other tags are skipped, and an element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastDomain
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayMulticastDomainListShape(reader: XmlTagReader): List<TransitGatewayMulticastDomain> {
    val result = mutableListOf<TransitGatewayMulticastDomain>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "item" -> {
                val el = deserializeTransitGatewayMulticastDomainDocument(curr)
                result.add(el)
            }
            else -> { /* ignore unknown members */ }
        }
        curr.drop()
    }
    return result
}
