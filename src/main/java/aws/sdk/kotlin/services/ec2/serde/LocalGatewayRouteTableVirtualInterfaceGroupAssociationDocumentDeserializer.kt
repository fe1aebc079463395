/*
 * Builds a LocalGatewayRouteTableVirtualInterfaceGroupAssociation from XML. Every child tag is
 * dropped without being read, so the builder gets no values from the XML before correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LocalGatewayRouteTableVirtualInterfaceGroupAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeLocalGatewayRouteTableVirtualInterfaceGroupAssociationDocument(reader: XmlTagReader): LocalGatewayRouteTableVirtualInterfaceGroupAssociation {
    val builder = LocalGatewayRouteTableVirtualInterfaceGroupAssociation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
