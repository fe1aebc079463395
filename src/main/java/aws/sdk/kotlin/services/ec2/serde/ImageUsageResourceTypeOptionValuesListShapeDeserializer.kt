/*
 * Gathers the text of each "item" child of an XML element into a list of strings and skips other
 * tags; it is used for an option's optionValueSet.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeImageUsageResourceTypeOptionValuesListShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            // Unreadable text aborts the whole list with a DeserializationException.
            val el0 = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ImageUsageResourceTypeOptionValue`)", it) }
            result.add(el0)
        }
        curr.drop()
    }
    return result
}
