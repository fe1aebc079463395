/*
 * Collects instance usage records from the "item" children of a set element in the order they
 * appear, handing each one to deserializeInstanceUsageDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceUsage
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceUsageSetShape(reader: XmlTagReader): List<InstanceUsage> {
        val result = mutableListOf<InstanceUsage>()
        while(true) {
            val curr = reader.nextTag() ?: break
            when (curr.tagName) {
                "item" -> {
                    val el = deserializeInstanceUsageDocument(curr)
                    result.add(el)
                }
                else -> { /* Do nothing */ }
            }
            // Every child, whether it is an item or not, is dropped before the next tag is
            // requested.
            curr.drop()
        }
        return result
    
}
