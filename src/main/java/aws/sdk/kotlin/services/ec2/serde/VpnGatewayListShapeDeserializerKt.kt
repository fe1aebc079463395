/*
 * Collects the reader's child elements into a list of VpnGateway values in document order, parsing
 * each item element with deserializeVpnGatewayDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpnGateway
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVpnGatewayListShape(reader: XmlTagReader): List<VpnGateway> {
    val data0 = run {
        val result = mutableListOf<VpnGateway>()
        while (true) {
            // nextTag returns null once the parent has no more children, which ends the loop, so
            // an element with no children gives an empty list.
            val tag = reader.nextTag() ?: break
            // only "item" elements are list entries; anything else is skipped
            when (tag.tagName) {
                
                "item" -> {
                    val el0 = deserializeVpnGatewayDocument(tag)
                    result.add(el0)
                }
            }
            tag.drop()
        }
        result 
     }
    return data0
}
