/*
 * Collects carrier gateways from the item children of an XML element, each read by
 * deserializeCarrierGatewayDocument and appended in document order; other children are skipped,
 * and no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CarrierGateway
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeCarrierGatewaySetShape(reader: XmlTagReader): List<CarrierGateway> {
    val items = mutableListOf<CarrierGateway>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val col0 = deserializeCarrierGatewayDocument(curr0)
                items.add(col0)
            }
            else -> {}
        }
        curr0.drop()
    }
    return items
}
