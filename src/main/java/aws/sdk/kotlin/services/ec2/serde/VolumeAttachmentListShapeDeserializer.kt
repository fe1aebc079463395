/*
 * Builds a list of VolumeAttachment from the reader's child tags, decoding only those named "item"
 * and skipping all others.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeAttachment
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVolumeAttachmentListShape(reader: XmlTagReader): List<VolumeAttachment> {
    val result = mutableListOf<VolumeAttachment>()
    loop@do {
        // When no child tags remain, the loop ends and the list collected so far is returned,
        // which is empty if there were none.
        val tag = reader.nextTag() ?: break@loop
        when {
            tag.tagName == "item" -> result.add(deserializeVolumeAttachmentDocument(tag))
        }
        tag.drop()
    } while (true)

    return result

}
