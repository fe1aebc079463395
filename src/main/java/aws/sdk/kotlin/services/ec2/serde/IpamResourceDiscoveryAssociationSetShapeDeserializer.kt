/*
 * Gathers each "item" child into a list of IpamResourceDiscoveryAssociation values. Each item's
 * inner tags are read by deserializeIpamResourceDiscoveryAssociationDocument. Non-item children
 * are dropped unread, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamResourceDiscoveryAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamResourceDiscoveryAssociationSetShape(reader: XmlTagReader): List<IpamResourceDiscoveryAssociation> {
    val buffer0 = mutableListOf<IpamResourceDiscoveryAssociation>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val col0 = deserializeIpamResourceDiscoveryAssociationDocument(curr)
                buffer0.add(col0)
            }
        }
        curr.drop()
    }
    return buffer0
}
