/*
 * Builds a list of ClientVpnTrustProvider objects, passing each item child's reader to
 * deserializeClientVpnTrustProviderDocument; non-item tags are dropped unread, and an element with
 * no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnTrustProvider
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeClientVpnTrustProviderSetShape(reader: XmlTagReader): List<ClientVpnTrustProvider> {
    val result = mutableListOf<ClientVpnTrustProvider>()
    do {
        val subReader = reader.nextTag() ?: break
        if (subReader.tagName == "item") { result.add(deserializeClientVpnTrustProviderDocument(subReader)) }
        subReader.drop()
    } while (true)

    return result
}
