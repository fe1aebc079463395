/*
 * Collects StaleIpPermission entries from a list element in which each entry is wrapped in an item
 * tag; other child tags are skipped, and an element without items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StaleIpPermission
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeStaleIpPermissionSetShape(reader: XmlTagReader): List<StaleIpPermission> {
    val result = mutableListOf<StaleIpPermission>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el0 = deserializeStaleIpPermissionDocument(curr)
                result.add(el0)
            }
        }
        // advance to next tag
        curr.drop()
    }

    return result
}
