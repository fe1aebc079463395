/*
 * Reads the text of each item child into a list of subnet ID strings in document order. An element
 * with no item children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAssociatedSubnetListShape(reader: XmlTagReader): List<kotlin.String> {
    val result = mutableListOf<kotlin.String>()
    do {
        val tag0 = reader.nextTag() ?: break
        when (tag0.tagName) {
            "item" -> {
                // If an item has no readable text, the whole list fails with a deserialization
                // error.
                val el0 = tag0.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SubnetId`)" }
                result.add(el0)
            }
        }
        tag0.drop()
    } while (true)
    return result
}
