/*
 * Reads a list of PrefixList values from XML, decoding each item child with
 * deserializePrefixListDocument. Children with other names are dropped, and an element with no
 * items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrefixList
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePrefixListSetShape(reader: XmlTagReader): List<PrefixList> {
    val result = mutableListOf<PrefixList>()

    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val el0 = deserializePrefixListDocument(curr0)
                result.add(el0)
            }
        }
        curr0.drop()
    }

    return result
}
