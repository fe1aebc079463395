/*
 * Collects InstanceStateChange entries from each "item" child tag of an XML element. Other
 * children are skipped, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceStateChange
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceStateChangeListShape(reader: XmlTagReader): List<InstanceStateChange> {
    val result = mutableListOf<InstanceStateChange>()
    do {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "item" -> result.add(deserializeInstanceStateChangeDocument(curr))
        }
        curr.drop()
    } while(true)
    return result
}
