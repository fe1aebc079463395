/*
 * Builds a list of TrafficMirrorSession, one for each item child, parsed by the element
 * deserializer with that tag as its reader; non-item children are dropped unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorSession
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTrafficMirrorSessionSetShape(reader: XmlTagReader): List<TrafficMirrorSession> {
    val list0 = mutableListOf<TrafficMirrorSession>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeTrafficMirrorSessionDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
