/*
 * Collects each item child tag into a list of ReservedInstances, parsing it with
 * deserializeReservedInstancesDocument on that tag. Other tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedInstances
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeReservedInstancesListShape(reader: XmlTagReader): List<ReservedInstances> {
    val result = mutableListOf<ReservedInstances>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> result.add(deserializeReservedInstancesDocument(curr))
        }
        curr.drop()
    }
    // With no item tags, the list is empty.
    return result
}
