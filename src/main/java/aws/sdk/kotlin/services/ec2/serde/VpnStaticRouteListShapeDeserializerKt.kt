/*
 * Turns the reader's child elements into a list of VpnStaticRoute values in document order,
 * parsing each item element with deserializeVpnStaticRouteDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpnStaticRoute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVpnStaticRouteListShape(reader: XmlTagReader): List<VpnStaticRoute> {
    val data0 = run {
        val result = mutableListOf<VpnStaticRoute>()
        while (true) {
            val tag = reader.nextTag() ?: break
            // only "item" elements are list entries; anything else is skipped
            when (tag.tagName) {
                
                "item" -> {
                    val el0 = deserializeVpnStaticRouteDocument(tag)
                    result.add(el0)
                }
            }
            // This runs after every tag, including ignored ones, and skips the rest of that
            // element so the next nextTag call reads the next sibling.
            tag.drop()
        }
        result 
     }
    return data0
}
