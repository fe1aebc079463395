/*
 * Gathers the item children of a list element into a list, deserializing each with
 * deserializeVerifiedAccessTrustProviderCondensedDocument; other tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVerifiedAccessTrustProviderCondensedListShape(reader: XmlTagReader): List<aws.sdk.kotlin.services.ec2.model.VerifiedAccessTrustProviderCondensed> {
    val result = mutableListOf<aws.sdk.kotlin.services.ec2.model.VerifiedAccessTrustProviderCondensed>()
    while(true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "item" -> {
                val item = deserializeVerifiedAccessTrustProviderCondensedDocument(curr)
                result.add(item)
            }

        }
        curr.drop()
    }
    // An element with no item children yields an empty list.
    return result
}
