/*
 * Builds a list of CapacityAllocation from the item children in order, each decoded by the
 * document deserializer; other tags are dropped, and no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityAllocation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityAllocationsShape(reader: XmlTagReader): List<CapacityAllocation> {
    val list0 = mutableListOf<CapacityAllocation>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeCapacityAllocationDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
