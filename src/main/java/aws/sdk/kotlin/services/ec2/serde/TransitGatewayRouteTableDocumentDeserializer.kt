/*
 * Drops each child tag unread, so the TransitGatewayRouteTable is built from its default builder
 * after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayRouteTable
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayRouteTableDocument(reader: XmlTagReader): TransitGatewayRouteTable {
    val builder = TransitGatewayRouteTable.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
