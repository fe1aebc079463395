/*
 * Drops each child element unread, then corrects and builds a CapacityReservationOptions from a
 * builder with nothing assigned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationOptionsDocument(reader: XmlTagReader): CapacityReservationOptions {
    val builder = CapacityReservationOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
