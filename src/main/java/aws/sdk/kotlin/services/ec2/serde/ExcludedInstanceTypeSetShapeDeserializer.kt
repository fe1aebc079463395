/*
 * Reads the text of each "item" child into a list of strings, preserving order and skipping any
 * other child tags. If the list element is empty, the result is an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeExcludedInstanceTypeSetShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    loop@do {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> {
                val el = tag.tryData()
                // An item with no readable text throws instead of being skipped, so one bad item
                // aborts the whole list.
                val result1 = el.getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#ExcludedInstanceType`)", it)
                }
                result.add(result1)
            }
            else -> {}
        }
        tag.drop()
    } while (true)
    return result
}
