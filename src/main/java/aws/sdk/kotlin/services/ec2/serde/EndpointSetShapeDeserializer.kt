/*
 * Collects every "item" child of a list element into a list of ClientVpnEndpoint values, read in
 * document order. If there are no items, the result is an empty list, never null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnEndpoint
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeEndpointSetShape(reader: XmlTagReader): List<ClientVpnEndpoint> {
    val result = mutableListOf<ClientVpnEndpoint>()
    loop@do {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> {
                // Passes the item's own tag reader, so the nested reader sees only that item's
                // children.
                val el = deserializeClientVpnEndpointDocument(tag)
                result.add(el)
            }
            else -> {}
        }
        tag.drop()
    } while (true)
    return result
}
