/*
 * Collects the item children of one XML element into a list in document order, decoding each with
 * the trust-provider deserializer. Other children are skipped, and an element without items yields
 * an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VerifiedAccessTrustProvider
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVerifiedAccessTrustProviderListShape(reader: XmlTagReader): List<VerifiedAccessTrustProvider> {
    val items0 = mutableListOf<VerifiedAccessTrustProvider>()

    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val el0 = deserializeVerifiedAccessTrustProviderDocument(tag)
                items0.add(el0)
            }
        }
        tag.drop()
    }

    return items0
}
