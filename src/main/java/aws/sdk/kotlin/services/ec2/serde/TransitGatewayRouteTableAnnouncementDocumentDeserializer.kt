/*
 * Reads through the element's children without assigning any field, then returns a
 * TransitGatewayRouteTableAnnouncement from the builder after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayRouteTableAnnouncement
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayRouteTableAnnouncementDocument(reader: XmlTagReader): TransitGatewayRouteTableAnnouncement {
    val builder = TransitGatewayRouteTableAnnouncement.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
