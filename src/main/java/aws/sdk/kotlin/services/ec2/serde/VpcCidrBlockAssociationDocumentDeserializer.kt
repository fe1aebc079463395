/*
 * Reads a VpcCidrBlockAssociation by dropping all child tags unread, then returns the built result
 * of an empty builder after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcCidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcCidrBlockAssociationDocument(reader: XmlTagReader): VpcCidrBlockAssociation {
    val builder = VpcCidrBlockAssociation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
