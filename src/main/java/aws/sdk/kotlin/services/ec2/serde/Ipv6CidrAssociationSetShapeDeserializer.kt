/*
 * Turns each "item" child into an Ipv6CidrAssociation using
 * deserializeIpv6CidrAssociationDocument, which reads from that item's own tag reader. The values
 * are returned in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6CidrAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpv6CidrAssociationSetShape(reader: XmlTagReader): List<Ipv6CidrAssociation> {
    val items0 = mutableListOf<Ipv6CidrAssociation>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName == "item") {
            val el0 = deserializeIpv6CidrAssociationDocument(curr0)
            items0.add(el0)
        }
        curr0.drop()
    }
    return items0
}
