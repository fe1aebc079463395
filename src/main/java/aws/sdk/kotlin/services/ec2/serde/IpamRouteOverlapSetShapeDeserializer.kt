/*
 * Turns the <item> children of an XML element into a list of IpamRouteOverlap, in document order.
 * Each item is parsed with deserializeIpamRouteOverlapDocument, and other tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRouteOverlap
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamRouteOverlapSetShape(reader: XmlTagReader): List<IpamRouteOverlap> {
    val result = mutableListOf<IpamRouteOverlap>()
    while (true) {
        when (reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "item" -> {
                    val el = deserializeIpamRouteOverlapDocument(curr)
                    // Duplicate items are kept as separate entries.
                    result.add(el)
                }
            }
            curr.drop()
        }) { null -> break }
    }
    
    return result
}
