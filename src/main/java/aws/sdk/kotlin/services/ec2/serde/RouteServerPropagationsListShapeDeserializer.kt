/*
 * Reads an XML list into RouteServerPropagation values, decoding each item child with
 * deserializeRouteServerPropagationDocument; other child tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerPropagation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeRouteServerPropagationsListShape(reader: XmlTagReader): kotlin.collections.List<RouteServerPropagation> {
    val result = mutableListOf<RouteServerPropagation>()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    curr.tagName == "item" -> result.add(deserializeRouteServerPropagationDocument(curr))
                }
                // drop runs for every child, including ones just decoded, so the reader moves on
                // to the next sibling.
                curr.drop()
            }
        }
    }
    return result
}
