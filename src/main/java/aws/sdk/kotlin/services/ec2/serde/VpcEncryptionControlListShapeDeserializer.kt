/*
 * Collects every <item> child of a list element into a VpcEncryptionControl list in document order
 * and skips other tag names; an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEncryptionControl
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcEncryptionControlListShape(reader: XmlTagReader): List<VpcEncryptionControl> {
    val result = mutableListOf<VpcEncryptionControl>()
    while (true) {
        val tag = reader.nextTag() ?: break
        if (tag.tagName == "item") {
            result.add(deserializeVpcEncryptionControlDocument(tag))
        }
        tag.drop()
    }
    return result
}
