/*
 * Collects the offerings in a list by passing each "item" child element to
 * deserializeCapacityBlockExtensionOfferingDocument, keeping document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityBlockExtensionOffering
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeCapacityBlockExtensionOfferingSetShape(reader: XmlTagReader): List<CapacityBlockExtensionOffering> {
    val result = mutableListOf<CapacityBlockExtensionOffering>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeCapacityBlockExtensionOfferingDocument(curr)
                result.add(el)
            }
        }

        // Other tags are ignored. Dropping each child keeps the reader positioned at the next
        // sibling.
        curr.drop()
    }
    return result
}
