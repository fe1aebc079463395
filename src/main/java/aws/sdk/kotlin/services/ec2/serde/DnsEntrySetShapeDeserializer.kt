/*
 * Collects each "item" child into a list of DnsEntry, in document order. Duplicates are kept as
 * they appear, and other tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DnsEntry
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDnsEntrySetShape(reader: XmlTagReader): List<DnsEntry> {
    val result = mutableListOf<DnsEntry>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> result.add(deserializeDnsEntryDocument(curr))
        }
        curr.drop()
    }
    return result
}
