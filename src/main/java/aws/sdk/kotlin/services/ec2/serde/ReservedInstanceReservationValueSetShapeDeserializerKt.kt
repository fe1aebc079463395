/*
 * Builds a list of reservation values from the child tags of one XML list element, reading until
 * the reader has no more tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedInstanceReservationValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeReservedInstanceReservationValueSetShape(reader: XmlTagReader): List<ReservedInstanceReservationValue> {
    val buffer0 = mutableListOf<ReservedInstanceReservationValue>()
    loop@ while (true) {
        when (val curr = reader.nextTag()) {
            null -> break@loop
            else -> {
                // Only "item" children are decoded; any other tag is skipped.
                if (curr.tagName == "item") {
                    val col0 = deserializeReservedInstanceReservationValueDocument(curr)
                    buffer0.add(col0)
                }
                // Dropping each child moves the reader past its remaining content.
                curr.drop()
            }
        }
    }
    return buffer0
}
