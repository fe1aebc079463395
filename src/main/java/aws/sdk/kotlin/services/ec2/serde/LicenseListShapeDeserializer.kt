/*
 * Builds a List of String from an XML list, in document order: the text of each item child is
 * added, and children with any other name are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeLicenseListShape(reader: XmlTagReader): List<String> {
    val list0 = mutableListOf<String>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // If the item's text cannot be read, a deserialization error with this message is
                // raised and the list is not returned.
                val col0 = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
