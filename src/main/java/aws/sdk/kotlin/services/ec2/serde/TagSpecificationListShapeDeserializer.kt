/*
 * Reads each item child as a TagSpecification through deserializeTagSpecificationDocument, passing
 * the item tag as its reader, and returns them in document order; other children are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTagSpecificationListShape(reader: XmlTagReader): List<TagSpecification> {
    val list0 = mutableListOf<TagSpecification>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeTagSpecificationDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
