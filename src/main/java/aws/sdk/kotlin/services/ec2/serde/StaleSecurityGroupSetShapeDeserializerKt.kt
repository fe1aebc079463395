/*
 * Collects StaleSecurityGroup entries from a list element, parsing each item child with
 * deserializeStaleSecurityGroupDocument in document order; other tags are skipped and no items
 * gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StaleSecurityGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeStaleSecurityGroupSetShape(reader: XmlTagReader): List<StaleSecurityGroup> {
    val result = mutableListOf<StaleSecurityGroup>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el0 = deserializeStaleSecurityGroupDocument(curr)
                result.add(el0)
            }
        }
        // advance to next tag
        curr.drop()
    }

    return result
}
