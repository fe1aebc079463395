/*
 * Builds an Ipv6CidrAssociation from XML by skipping every child tag unread, then finishing the
 * builder with correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6CidrAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpv6CidrAssociationDocument(reader: XmlTagReader): Ipv6CidrAssociation {
    val builder = Ipv6CidrAssociation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
