/*
 * Iterates the child tags only to drop them unread, so the returned
 * CapacityReservationAdjustmentDetails is built from a builder with no assignments.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationAdjustmentDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationAdjustmentDetailsDocument(reader: XmlTagReader): CapacityReservationAdjustmentDetails {
    val builder = CapacityReservationAdjustmentDetails.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
