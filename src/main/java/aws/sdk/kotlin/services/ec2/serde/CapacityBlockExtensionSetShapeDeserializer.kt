/*
 * Gathers a list, in document order, from every "item" child element, each parsed by
 * deserializeCapacityBlockExtensionDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityBlockExtension
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeCapacityBlockExtensionSetShape(reader: XmlTagReader): List<CapacityBlockExtension> {
    val result = mutableListOf<CapacityBlockExtension>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeCapacityBlockExtensionDocument(curr)
                result.add(el)
            }
        }

        // A child that is not an item is skipped whole, and an element with no children returns an
        // empty list.
        curr.drop()
    }
    return result
}
