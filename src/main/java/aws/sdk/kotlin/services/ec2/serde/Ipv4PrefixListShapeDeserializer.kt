/*
 * Reads the XML children of one element into a list of Ipv4PrefixSpecificationRequest values. Each
 * "item" tag is decoded by deserializeIpv4PrefixSpecificationRequestDocument, and any other tag is
 * skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpv4PrefixListShape(reader: XmlTagReader): List<Ipv4PrefixSpecificationRequest> {
    val items0 = mutableListOf<Ipv4PrefixSpecificationRequest>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName == "item") {
            val el0 = deserializeIpv4PrefixSpecificationRequestDocument(curr0)
            items0.add(el0)
        }
        // Each child is dropped whether or not it matched, so the loop goes on with the next
        // sibling.
        curr0.drop()
    }
    return items0
}
