/*
 * Skips every child element and builds a TransitGatewayRoute from an unset builder once
 * correctErrors has run.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayRoute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayRouteDocument(reader: XmlTagReader): TransitGatewayRoute {
    val builder = TransitGatewayRoute.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
