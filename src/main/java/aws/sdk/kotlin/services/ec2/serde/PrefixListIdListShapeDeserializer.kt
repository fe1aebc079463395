/*
 * Reads a list of PrefixListId values from XML in document order, decoding each item child with
 * deserializePrefixListIdDocument and ignoring other children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrefixListId
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePrefixListIdListShape(reader: XmlTagReader): List<PrefixListId> {
    val result = mutableListOf<PrefixListId>()

    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val el0 = deserializePrefixListIdDocument(curr0)
                result.add(el0)
            }
        }
        curr0.drop()
    }

    return result
}
