/*
 * Produces a LocalGatewayRoute from XML; each child tag is skipped unread before correctErrors and
 * build run on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LocalGatewayRoute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeLocalGatewayRouteDocument(reader: XmlTagReader): LocalGatewayRoute {
    val builder = LocalGatewayRoute.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
