package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SuccessfulQueuedPurchaseDeletion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Gathers every item child of a set element into a list of SuccessfulQueuedPurchaseDeletion in
 * document order; other tags are skipped and an empty set yields an empty list.
 */
fun deserializeSuccessfulQueuedPurchaseDeletionSetShape(reader: XmlTagReader) : List<SuccessfulQueuedPurchaseDeletion> {
    val result = mutableListOf<SuccessfulQueuedPurchaseDeletion>()
    while(true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item"  -> {
                val el = deserializeSuccessfulQueuedPurchaseDeletionDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
