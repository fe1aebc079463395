/*
 * Reads an AttributeValue from XML, putting only the text of a value child into the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttributeValue
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAttributeValueDocument(reader: XmlTagReader): AttributeValue {
    val builder = AttributeValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Other children are dropped unread, and if value appears twice the later one wins because
        // each match overwrites the field.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
