/*
 * Collects the item children of one XML element into a list of TrafficMirrorFilterRule, in
 * document order. Each item is read by the rule document deserializer, and any other child is
 * ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorFilterRule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTrafficMirrorFilterRuleListShape(reader: XmlTagReader): List<TrafficMirrorFilterRule> {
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
