/*
 * Collects each "item" child into a list of Ipv4PrefixSpecification values using
 * deserializeIpv4PrefixSpecificationDocument. Other tags are skipped, and input with no items
 * yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpv4PrefixesListShape(reader: XmlTagReader): List<Ipv4PrefixSpecification> {
    val items0 = mutableListOf<Ipv4PrefixSpecification>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName == "item") {
            val el0 = deserializeIpv4PrefixSpecificationDocument(curr0)
            items0.add(el0)
        }
        curr0.drop()
    }
    return items0
}
