/*
 * Collects each item child into a VpcAttachment list in document order, via
 * deserializeVpcAttachmentDocument. Other tags are skipped, and an element with no items yields an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcAttachment
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcAttachmentListShape(reader: XmlTagReader): List<VpcAttachment> {
    val col0 = mutableListOf<VpcAttachment>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeVpcAttachmentDocument(curr)
                col0.add(el)
            }
        }
        curr.drop()
    }
    return col0
}
