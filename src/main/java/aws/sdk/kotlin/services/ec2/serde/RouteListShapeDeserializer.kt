/*
 * Reads a list of routes, passing each item child to deserializeRouteDocument and skipping other
 * tags; an element with no item children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Route
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeRouteListShape(reader: XmlTagReader): List<Route> {
    val result = mutableListOf<Route>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeRouteDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
