/*
 * Builds a list of CapacityBlock from each "item" child in order, using
 * deserializeCapacityBlockDocument. Other tags are dropped, and an element with no items yields an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityBlock
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityBlockSetShape(reader: XmlTagReader): List<CapacityBlock> {
    val result = mutableListOf<CapacityBlock>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName == "item") {
            val el0 = deserializeCapacityBlockDocument(curr0)
            result.add(el0)
        }
        curr0.drop()
    }
    return result
}
