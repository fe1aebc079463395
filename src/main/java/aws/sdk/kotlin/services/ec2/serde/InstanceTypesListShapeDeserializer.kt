/*
 * Reads the "item" children of an XML element as a list of plain strings in document order,
 * ignoring any other child tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceTypesListShape(reader: XmlTagReader): List<String> {
        val result = mutableListOf<String>()
        while(true) {
            val curr = reader.nextTag() ?: break
            when (curr.tagName) {
                "item" -> {
                    // Text that cannot be read aborts the whole list with a
                    // DeserializationException; the item is not skipped.
                    val el = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)",it) }
                    result.add(el)
                }
                else -> { /* Do nothing */ }
            }
            curr.drop()
        }
        return result
    
}
