/*
 * Collects every item child of a list element through deserializeVolumeStatusItemDocument, in
 * document order, and drops children with any other name.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusItem
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVolumeStatusListShape(reader: XmlTagReader): List<VolumeStatusItem> {
    val list0 = mutableListOf<VolumeStatusItem>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeVolumeStatusItemDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    // With no item children the result is an empty list rather than null.
    return list0
}
