/*
 * Collects the text of each "item" child into a list in document order and skips other tags. No
 * items gives an empty list, and an item whose data cannot be read raises a deserialization error.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeValueStringListShape(reader: XmlTagReader): List<String> {
    val result = ArrayList<String>()
    while (true) {
        val curr1 = reader.nextTag() ?: break
        when (curr1.tagName) {
            "item" -> {
                val col2 = curr1.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                result.add(col2)
            }
            else -> {}
        }
        curr1.drop()
    }
    return result
}
