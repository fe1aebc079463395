/*
 * Collects AccountAttribute entries from an XML list element, one per item child, in document
 * order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AccountAttribute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAccountAttributeListShape(reader: XmlTagReader) : List<AccountAttribute> {
    val list0 = mutableListOf<AccountAttribute>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Non-item children are skipped, so an element without items yields an empty list.
        when (tag.tagName) {
            "item" -> {
                val col0 =  deserializeAccountAttributeDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
