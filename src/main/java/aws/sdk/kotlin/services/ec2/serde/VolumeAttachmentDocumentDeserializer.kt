/*
 * Builds a VolumeAttachment from an XML element whose child tags are all dropped unread, leaving
 * the builder empty before correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeAttachment
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVolumeAttachmentDocument(reader: XmlTagReader): VolumeAttachment {
    val builder = VolumeAttachment.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
