/*
 * Turns each item child of one XML element into an AssociatedTargetNetwork, in document order, and
 * skips every other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AssociatedTargetNetwork
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAssociatedTargetNetworkSetShape(reader: XmlTagReader): List<AssociatedTargetNetwork> {
    val result = mutableListOf<AssociatedTargetNetwork>()
    do {
        val tag0 = reader.nextTag() ?: break
        when (tag0.tagName) {
            "item" -> {
                // Each item is handed to the element deserializer as its own reader.
                val el0 = deserializeAssociatedTargetNetworkDocument(tag0)
                result.add(el0)
            }
        }
        tag0.drop()
    } while (true)
    return result
}
