/*
 * Reads item children into TrafficMirrorFilterRule values using the same loop as the list shape.
 * The result is a List, so repeated items are kept and document order is preserved; no items
 * yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorFilterRule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTrafficMirrorFilterRuleSetShape(reader: XmlTagReader): List<TrafficMirrorFilterRule> {
    val result = mutableListOf<TrafficMirrorFilterRule>()
    while(true) {
        val next = reader.nextTag() ?: break

        when (next.tagName) {
            "item" -> {
                val el = deserializeTrafficMirrorFilterRuleDocument(next)
                result.add(el)
            }
            else -> {}
        }
        // Drop moves past the child whether or not it was read.
        next.drop()
    }
    return result
}
