/*
 * Reads one AccountAttribute from the child tags of an XML element into a builder. The name is
 * read as text, and the value set goes to the list deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AccountAttribute
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAccountAttributeDocument(reader: XmlTagReader) : AccountAttribute {
    val obj = AccountAttribute.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Unknown tag names are ignored.
        when (tag.tagName) {
            "attributeName" -> {
                // A missing or unreadable text value fails with this message rather than leaving
                // the name unset.
                val c = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                obj.attributeName = c
            }
            "attributeValueSet" -> obj.attributeValues = deserializeAccountAttributeValueListShape(tag)
        }
        // Dropping each tag moves the reader past any content the branch left unread.
        tag.drop()
    }
    obj.correctErrors()
    return obj.build()
}
