/*
 * Collects every child element named "item" into a list of VolumeModification, each built by
 * deserializeVolumeModificationDocument, in document order; other tags are skipped and an empty
 * parent yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeModification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVolumeModificationListShape(reader: XmlTagReader): List<VolumeModification> {
    val result = mutableListOf<VolumeModification>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeVolumeModificationDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
