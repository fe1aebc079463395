/*
 * Reads an attributeValueSet element into a list, deserializing each item child as an
 * AccountAttributeValue in order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AccountAttributeValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAccountAttributeValueListShape(reader: XmlTagReader) : List<AccountAttributeValue> {
    val list0 = mutableListOf<AccountAttributeValue>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 =  deserializeAccountAttributeValueDocument(tag)
                list0.add(col0)
            }
        }
        // Dropping the tag skips content the item deserializer left unread, so that nextTag stays
        // on sibling elements.
        tag.drop()
    }
    return list0
}
