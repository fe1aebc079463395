/*
 * Collects route-server routes from a list element, reading each item child with the route
 * document reader in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerRoute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeRouteServerRouteListShape(reader: XmlTagReader): List<RouteServerRoute> {
    val result = mutableListOf<RouteServerRoute>()
    while (true) {
        // The loop ends at the element's last child, and non-item tags are ignored.
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val lvl0listMember0 = deserializeRouteServerRouteDocument(curr0)
                result.add(lvl0listMember0)
            }
        }

        curr0.drop()
    }

    return result
}
