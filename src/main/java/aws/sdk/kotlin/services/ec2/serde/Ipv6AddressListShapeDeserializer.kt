/*
 * Reads the text of each "item" child into a list of strings, keeping document order and
 * duplicates, and skips any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpv6AddressListShape(reader: XmlTagReader): List<String> {
    val items0 = mutableListOf<String>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName == "item") {
            // Unreadable item text aborts the whole list with a DeserializationException rather
            // than leaving out that one entry.
            val el0 = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            items0.add(el0)
        }
        curr0.drop()
    }
    return items0
}
