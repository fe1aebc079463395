/*
 * Reads an EC2 XML list of strings. Each child element named item adds its text in document order,
 * duplicates included, and other children are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDeprovisionedAddressSetShape(reader: XmlTagReader): List<String> {
    val deserializedList = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                // An item without readable text aborts the whole list with a
                // DeserializationException that carries the cause.
                val col = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                deserializedList.add(col)
            }
        }
        curr.drop()
    }
    return deserializedList
}
