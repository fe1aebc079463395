/*
 * Yields an IpamInternetRegistryAssociation from XML; every child tag is dropped unread, so the
 * builder is finished by correctErrors and build with nothing taken from the XML.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamInternetRegistryAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamInternetRegistryAssociationDocument(reader: XmlTagReader): IpamInternetRegistryAssociation {
    val builder = IpamInternetRegistryAssociation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
