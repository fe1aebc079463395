/*
 * Reads a list of plain strings from XML, taking the text of each item child in document order and
 * skipping others.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePrefixListIdSetShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()

    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                // Text that cannot be read fails the whole list with a DeserializationException
                // carrying the cause.
                val el0 = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                result.add(el0)
            }
        }
        curr0.drop()
    }

    return result
}
