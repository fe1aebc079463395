/*
 * Turns an XML list element into a list of Phase2DhGroupNumbersListValue. Each "item" child goes
 * to deserializePhase2DhGroupNumbersListValueDocument, and other children are dropped unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase2DhGroupNumbersListValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePhase2DHGroupNumbersListShape(reader: XmlTagReader): List<Phase2DhGroupNumbersListValue> {
    val result: MutableList<Phase2DhGroupNumbersListValue> = mutableListOf()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el0 = deserializePhase2DhGroupNumbersListValueDocument(curr)
                result.add(el0)
            }
        }
        curr.drop()
    }

    // Items keep document order, and an element with no item children gives an empty list.
    return result
}
