/*
 * Collects each item child of a set element, in order, as a
 * SuccessfulInstanceCreditSpecificationItem, skipping any other tag, so an empty set gives an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SuccessfulInstanceCreditSpecificationItem
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSuccessfulInstanceCreditSpecificationSetShape(reader: XmlTagReader) : List<SuccessfulInstanceCreditSpecificationItem> {
    val result = mutableListOf<SuccessfulInstanceCreditSpecificationItem>()
    while(true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item"  -> {
                // The child's own reader is passed in, so the item deserializer reads only that
                // item's tags.
                val el = deserializeSuccessfulInstanceCreditSpecificationItemDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
