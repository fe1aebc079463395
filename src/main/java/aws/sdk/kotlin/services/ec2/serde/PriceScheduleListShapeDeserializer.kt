/*
 * Reads a list of PriceSchedule values from XML, decoding each item child with
 * deserializePriceScheduleDocument and keeping document order. Other children are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PriceSchedule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePriceScheduleListShape(reader: XmlTagReader): List<PriceSchedule> {
    val result = mutableListOf<PriceSchedule>()

    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val el0 = deserializePriceScheduleDocument(curr0)
                result.add(el0)
            }
        }
        curr0.drop()
    }

    return result
}
