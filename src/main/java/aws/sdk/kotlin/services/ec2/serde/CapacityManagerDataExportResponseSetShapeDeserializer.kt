/*
 * Reads a list element into CapacityManagerDataExportResponse values, in document order. Each
 * "item" child is passed to the document deserializer. Other child tags are dropped, and an empty
 * list element returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityManagerDataExportResponseSetShape(reader: XmlTagReader): List<CapacityManagerDataExportResponse> {
    val result = mutableListOf<CapacityManagerDataExportResponse>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
        "item" -> {
            val el = deserializeCapacityManagerDataExportResponseDocument(curr)
            result.add(el)
        }
        }
        curr.drop()
    }
    return result
}
