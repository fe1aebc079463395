/*
 * Turns each "item" child of a list element into a VpcIpv6CidrBlockAssociation, keeping document
 * order. Other tags are dropped, and an element with no children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcIpv6CidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcIpv6CidrBlockAssociationSetShape(reader: XmlTagReader): List<VpcIpv6CidrBlockAssociation> {
    val result = mutableListOf<VpcIpv6CidrBlockAssociation>()
    while (true) {
        val curr = reader.nextTag() ?: return result
        if (curr.tagName == "item") {
            val el = deserializeVpcIpv6CidrBlockAssociationDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
}
