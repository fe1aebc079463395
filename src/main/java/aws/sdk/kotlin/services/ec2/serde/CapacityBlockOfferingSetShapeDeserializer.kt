/*
 * Collects CapacityBlockOffering values, in document order, from each "item" child of a list
 * element. Each item's reader is passed to the document deserializer, and other children are
 * skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityBlockOffering
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityBlockOfferingSetShape(reader: XmlTagReader): List<CapacityBlockOffering> {
    val result = mutableListOf<CapacityBlockOffering>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName == "item") {
            val el0 = deserializeCapacityBlockOfferingDocument(curr0)
            result.add(el0)
        }
        // Dropping the child moves the reader to the next sibling, including after non-item tags.
        curr0.drop()
    }
    return result
}
