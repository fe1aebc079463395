/*
 * Reads a list of prefix list entries from XML, turning each item child into an entry via
 * deserializePrefixListEntryDocument and skipping children with other names.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrefixListEntry
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePrefixListEntrySetShape(reader: XmlTagReader): List<PrefixListEntry> {
    val result = mutableListOf<PrefixListEntry>()

    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val el0 = deserializePrefixListEntryDocument(curr0)
                result.add(el0)
            }
        }
        curr0.drop()
    }

    // An element with no item children yields an empty list.
    return result
}
