/*
 * Builds a list of Image models, one per item child, each parsed by deserializeImageDocument.
 * Results keep document order; other child tags are dropped unread, and an empty element gives an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Image
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeImageListShape(reader: XmlTagReader): List<Image> {
    val list0 = mutableListOf<Image>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeImageDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
