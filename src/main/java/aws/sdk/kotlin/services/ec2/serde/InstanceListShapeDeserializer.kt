/*
 * Collects Instance objects from XML, one per child "item" tag in order, skipping other tags and
 * returning an empty list when there are none.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Instance
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceListShape(reader: XmlTagReader): List<Instance> {
    val result = mutableListOf<Instance>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "item" -> {
                val el = deserializeInstanceDocument(curr)
                result.add(el)
            }
        }
        // Drops unread content so the next iteration starts at the following sibling.
        curr.drop()
    }
    return result
}
