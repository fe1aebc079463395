/*
 * Turns each item child of a list element into a PricingDetail, keeping document order, ignoring
 * other tags and returning an empty list when there are no items.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PricingDetail
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePricingDetailsListShape(reader: XmlTagReader): List<PricingDetail> {
    val result = ArrayList<PricingDetail>()
    while (true) {
        val curr = reader.nextTag() ?: return result
        when (curr.tagName) {
            "item" -> {
                val el = deserializePricingDetailDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
}
