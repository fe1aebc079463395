/*
 * Builds an AccountAttributeValue from an XML element, taking the text of its attributeValue child
 * and ignoring every other child tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AccountAttributeValue
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAccountAttributeValueDocument(reader: XmlTagReader) : AccountAttributeValue {
    val obj = AccountAttributeValue.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "attributeValue" -> {
                // An attributeValue tag without readable text fails with this message instead of
                // leaving the field unset.
                val c = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                obj.attributeValue = c
            }
        }
        // Dropping the tag skips any unread content so that the next nextTag call reaches the
        // following sibling.
        tag.drop()
    }
    obj.correctErrors()
    return obj.build()
}
