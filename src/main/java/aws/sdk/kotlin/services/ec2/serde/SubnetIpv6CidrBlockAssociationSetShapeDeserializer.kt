/*
 * Turns an XML set into a list of SubnetIpv6CidrBlockAssociation: each item child is handed, as
 * its own reader, to the element deserializer; other children are skipped and document order is
 * kept.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SubnetIpv6CidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSubnetIpv6CidrBlockAssociationSetShape(reader: XmlTagReader): List<SubnetIpv6CidrBlockAssociation> {
    val list0 = mutableListOf<SubnetIpv6CidrBlockAssociation>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeSubnetIpv6CidrBlockAssociationDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
