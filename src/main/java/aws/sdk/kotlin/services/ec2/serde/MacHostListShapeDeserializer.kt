/*
 * Turns each <item> child of a list element into a MacHost, in document order. Other children are
 * ignored, and an element with no children yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MacHost
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMacHostListShape(reader: XmlTagReader): List<MacHost> {
    val result = mutableListOf<MacHost>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val item = deserializeMacHostDocument(curr)
                result.add(item)
            }
        }
        curr.drop()
    }
    return result
}
