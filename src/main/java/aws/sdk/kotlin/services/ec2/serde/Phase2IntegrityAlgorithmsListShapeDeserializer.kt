/*
 * Turns an XML list element into a list of Phase2IntegrityAlgorithmsListValue. Each "item" child
 * goes to deserializePhase2IntegrityAlgorithmsListValueDocument, and other children are dropped
 * unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase2IntegrityAlgorithmsListValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePhase2IntegrityAlgorithmsListShape(reader: XmlTagReader): List<Phase2IntegrityAlgorithmsListValue> {
    val result: MutableList<Phase2IntegrityAlgorithmsListValue> = mutableListOf()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el0 = deserializePhase2IntegrityAlgorithmsListValueDocument(curr)
                result.add(el0)
            }
        }
        curr.drop()
    }

    // Items keep document order, and an element with no item children yields an empty list.
    return result
}
