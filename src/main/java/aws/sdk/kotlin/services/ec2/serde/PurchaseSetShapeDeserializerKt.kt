/*
 * Reads a list of Purchase objects from XML. Only item children are kept, each parsed by
 * deserializePurchaseDocument. Other children are skipped, and when there are no items the result
 * is an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Purchase
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePurchaseSetShape(reader: XmlTagReader): List<Purchase> {
    val result = mutableListOf<Purchase>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "item" -> {
                val el0 = deserializePurchaseDocument(curr)
                result.add(el0)
            }
        }
        curr.drop()
    }
    return result
}
