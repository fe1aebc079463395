/*
 * Builds a ReservedInstanceReservationValue from XML without reading any child. Each tag is
 * skipped, so the result rests only on the builder and correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedInstanceReservationValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeReservedInstanceReservationValueDocument(reader: XmlTagReader): ReservedInstanceReservationValue {
    val builder = ReservedInstanceReservationValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
