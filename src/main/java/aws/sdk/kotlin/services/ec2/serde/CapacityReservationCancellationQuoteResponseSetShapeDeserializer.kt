/*
 * Turns a list element into CapacityReservationCancellationQuote values by sending each item
 * child, in order, to deserializeCapacityReservationCancellationQuoteDocument. Non-item children
 * are dropped, and an exception from any item ends the whole list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationCancellationQuote
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationCancellationQuoteResponseSetShape(reader: XmlTagReader): List<CapacityReservationCancellationQuote> {
    val result = mutableListOf<CapacityReservationCancellationQuote>()

    @Suppress("NAME_SHADOWING") loop@while (true) {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> {
                val el = deserializeCapacityReservationCancellationQuoteDocument(tag)
                result.add(el)
            }

            else -> {}
        }
        tag.drop()
    }
    return result
}
