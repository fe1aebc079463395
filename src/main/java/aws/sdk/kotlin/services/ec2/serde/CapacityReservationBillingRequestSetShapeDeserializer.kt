/*
 * Collects every child element named item into a list, in document order, by passing each item's
 * tag to deserializeCapacityReservationBillingRequestDocument. Other children are dropped unread,
 * and an element with no item children yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationBillingRequest
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationBillingRequestSetShape(reader: XmlTagReader): List<CapacityReservationBillingRequest> {
    val result = mutableListOf<CapacityReservationBillingRequest>()

    @Suppress("NAME_SHADOWING") loop@while (true) {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> {
                val el = deserializeCapacityReservationBillingRequestDocument(tag)
                result.add(el)
            }

            else -> {}
        }
        tag.drop()
    }
    return result
}
