/*
 * Collects policy entries from an XML list element, deserializing each "item" child as one entry
 * in document order and skipping children with other names; an element with no items gives an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPolicyEntry
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTransitGatewayMeteringPolicyEntryListShape(reader: XmlTagReader): List<TransitGatewayMeteringPolicyEntry> {
    val items0 = mutableListOf<TransitGatewayMeteringPolicyEntry>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> items0.add(deserializeTransitGatewayMeteringPolicyEntryDocument(curr))
            else -> {}
        }
        curr.drop()
    }
    return items0
}
