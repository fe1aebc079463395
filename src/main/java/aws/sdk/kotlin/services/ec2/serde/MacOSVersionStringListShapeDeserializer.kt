/*
 * Reads the text of each <item> child into a list of strings, in document order, ignoring other
 * children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMacOSVersionStringListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                // If an item's text can't be read, the whole list fails rather than that entry
                // being skipped.
                val item = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
                result.add(item)
            }
        }
        curr.drop()
    }
    return result
}
