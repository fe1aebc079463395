/*
 * Parses each item child with deserializeInstanceMonitoringDocument and returns the results in
 * document order. Other tags are skipped, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMonitoring
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInstanceMonitoringListShape(reader: XmlTagReader): List<InstanceMonitoring> {
    val result = mutableListOf<InstanceMonitoring>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                result.add(deserializeInstanceMonitoringDocument(curr))
            }
        }
        curr.drop()
    }
    return result
}
