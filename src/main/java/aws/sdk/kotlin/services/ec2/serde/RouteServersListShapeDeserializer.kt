/*
 * Gathers route servers from a list element, one per item child and in order. An element with no
 * items returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeRouteServersListShape(reader: XmlTagReader): List<RouteServer> {
    val result = mutableListOf<RouteServer>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                // Each item element is handed whole to deserializeRouteServerDocument.
                val lvl0listMember0 = deserializeRouteServerDocument(curr0)
                result.add(lvl0listMember0)
            }
        }

        curr0.drop()
    }

    return result
}
