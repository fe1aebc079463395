/*
 * Collects each item child of one XML element as a TrafficMirrorFilter, in document order.
 * Children with other names are skipped, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorFilter
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTrafficMirrorFilterSetShape(reader: XmlTagReader): List<TrafficMirrorFilter> {
    val result = mutableListOf<TrafficMirrorFilter>()
    while(true) {
        val next = reader.nextTag() ?: break

        when (next.tagName) {
            "item" -> {
                val el = deserializeTrafficMirrorFilterDocument(next)
                result.add(el)
            }
            else -> {}
        }
        // Drop moves past the child whether or not it was read.
        next.drop()
    }
    return result
}
