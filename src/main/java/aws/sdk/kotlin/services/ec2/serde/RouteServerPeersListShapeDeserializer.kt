/*
 * Reads an XML list into RouteServerPeer values, passing each item child to
 * deserializeRouteServerPeerDocument and skipping other tags; list order follows document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerPeer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeRouteServerPeersListShape(reader: XmlTagReader): kotlin.collections.List<RouteServerPeer> {
    val result = mutableListOf<RouteServerPeer>()
    while (true) {
        when (val curr = reader.nextTag()) {
            // A null tag means no children remain, so an empty list element yields an empty list.
            null -> break
            else -> {
                when {
                    curr.tagName == "item" -> result.add(deserializeRouteServerPeerDocument(curr))
                }
                curr.drop()
            }
        }
    }
    return result
}
