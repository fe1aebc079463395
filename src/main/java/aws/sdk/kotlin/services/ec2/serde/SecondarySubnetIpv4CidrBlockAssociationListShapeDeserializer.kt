/*
 * Turns each item child of reader into an association, in document order. Other children are
 * skipped, so an element with no item children yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondarySubnetIpv4CidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSecondarySubnetIpv4CidrBlockAssociationListShape(reader: XmlTagReader): List<SecondarySubnetIpv4CidrBlockAssociation> {
    val result = mutableListOf<SecondarySubnetIpv4CidrBlockAssociation>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeSecondarySubnetIpv4CidrBlockAssociationDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
