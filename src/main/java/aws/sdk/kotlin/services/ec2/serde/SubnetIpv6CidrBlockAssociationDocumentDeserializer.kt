/*
 * Builds a SubnetIpv6CidrBlockAssociation by dropping every child tag of the element unread, so
 * the builder keeps its defaults; correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SubnetIpv6CidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSubnetIpv6CidrBlockAssociationDocument(reader: XmlTagReader): SubnetIpv6CidrBlockAssociation {
    val builder = SubnetIpv6CidrBlockAssociation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
