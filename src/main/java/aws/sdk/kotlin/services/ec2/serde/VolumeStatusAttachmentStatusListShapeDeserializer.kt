/*
 * Turns a list element into VolumeStatusAttachmentStatus values in document order, one per "item"
 * child, each read by deserializeVolumeStatusAttachmentStatusDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusAttachmentStatus
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVolumeStatusAttachmentStatusListShape(reader: XmlTagReader): List<VolumeStatusAttachmentStatus> {
    val result = mutableListOf<VolumeStatusAttachmentStatus>()
    loop@while (true) {
        // A null tag means the element's children are used up, which ends the loop.
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> result.add(deserializeVolumeStatusAttachmentStatusDocument(tag))
            else -> {}
        }
        tag.drop()
    }
    return result
}
