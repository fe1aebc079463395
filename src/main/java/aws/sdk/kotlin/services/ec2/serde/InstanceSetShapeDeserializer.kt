/*
 * Collects InstanceTopology entries from the child tags of an XML element and ignores any child
 * not named "item".
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceTopology
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceSetShape(reader: XmlTagReader): List<InstanceTopology> {
    val result = mutableListOf<InstanceTopology>()
    do {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "item" -> result.add(deserializeInstanceTopologyDocument(curr))
        }
        // Dropping the child skips whatever is left unread in it, so nextTag moves on to the
        // following sibling.
        curr.drop()
    } while(true)
    return result
}
