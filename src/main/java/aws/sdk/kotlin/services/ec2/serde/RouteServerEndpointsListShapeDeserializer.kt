/*
 * Reads an XML list into RouteServerEndpoint values, decoding each child tagged item with
 * deserializeRouteServerEndpointDocument and ignoring any other child tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerEndpoint
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeRouteServerEndpointsListShape(reader: XmlTagReader): kotlin.collections.List<RouteServerEndpoint> {
    val result = mutableListOf<RouteServerEndpoint>()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    curr.tagName == "item" -> result.add(deserializeRouteServerEndpointDocument(curr))
                }
                // drop runs on each child, whether matched or not, so the loop resumes at its next
                // sibling.
                curr.drop()
            }
        }
    }
    return result
}
