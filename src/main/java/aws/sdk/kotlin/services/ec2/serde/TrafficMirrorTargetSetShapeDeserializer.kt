/*
 * Collects each item child into a list of TrafficMirrorTarget objects, passing each item tag to
 * the document deserializer and ignoring other child tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorTarget
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTrafficMirrorTargetSetShape(reader: XmlTagReader): List<TrafficMirrorTarget> {
    val items0 = mutableListOf<TrafficMirrorTarget>()
    while (true) {
        // A null tag means no children remain; an empty parent yields an empty list.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeTrafficMirrorTargetDocument(tag)
                items0.add(col0)
            }
        }
        tag.drop()
    }
    return items0
}
