/*
 * Collects each item child of the current element into a list, reading each one with the
 * association document reader. Other children are skipped, and an element with no items yields an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryNetworkIpv4CidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSecondaryNetworkIpv4CidrBlockAssociationListShape(reader: XmlTagReader): List<SecondaryNetworkIpv4CidrBlockAssociation> {
    val list0 = mutableListOf<SecondaryNetworkIpv4CidrBlockAssociation>()
    while (true) {
        val tag1 = reader.nextTag() ?: break
        when (tag1.tagName) {
            "item" -> {
                // The item tag itself is the reader, so the document reader sees only that item's
                // children.
                val col2 = deserializeSecondaryNetworkIpv4CidrBlockAssociationDocument(tag1)
                list0.add(col2)
            }
            else -> {}
        }
        tag1.drop()
    }
    return list0
}
