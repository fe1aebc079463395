/*
 * Builds a ReservationValue from XML while skipping every child tag, so no field is ever read from
 * the input.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservationValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeReservationValueDocument(reader: XmlTagReader): ReservationValue {
    val builder = ReservationValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
