/*
 * Reads a list of ClientVpnAuthentication from an XML element whose entries are item tags, each
 * parsed by deserializeClientVpnAuthenticationDocument in document order; other tags are ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthentication
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeClientVpnAuthenticationListShape(reader: XmlTagReader): List<ClientVpnAuthentication> {
    val result = mutableListOf<ClientVpnAuthentication>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeClientVpnAuthenticationDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        curr.drop()
    }
    // An element with no item tags yields an empty list, not null.
    return result
}
