/*
 * Collects each item child of a list element into an AttributeSummary, in document order, using
 * deserializeAttributeSummaryDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttributeSummary
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAttributeSummaryListShape(reader: XmlTagReader): List<AttributeSummary> {
    val result = mutableListOf<AttributeSummary>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val v = deserializeAttributeSummaryDocument(curr)
                result.add(v)
            }
        }
        // Non-item children are skipped, so an element with no items gives an empty list.
        curr.drop()
    }
    return result
}
