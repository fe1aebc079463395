/*
 * Collects instance type offerings from the "item" children of a list element in document order,
 * handing each item's reader to deserializeInstanceTypeOfferingDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceTypeOffering
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceTypeOfferingsListShape(reader: XmlTagReader): List<InstanceTypeOffering> {
        val result = mutableListOf<InstanceTypeOffering>()
        while(true) {
            val curr = reader.nextTag() ?: break
            // Other child tags are ignored, and an element with no items yields an empty list.
            when (curr.tagName) {
                "item" -> {
                    val el = deserializeInstanceTypeOfferingDocument(curr)
                    result.add(el)
                }
                else -> { /* Do nothing */ }
            }
            curr.drop()
        }
        return result
    
}
