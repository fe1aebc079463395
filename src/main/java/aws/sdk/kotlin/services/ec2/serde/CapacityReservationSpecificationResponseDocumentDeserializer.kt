/*
 * Walks the child elements only to discard them, so the resulting
 * CapacityReservationSpecificationResponse comes from a corrected builder that received no fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationSpecificationResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationSpecificationResponseDocument(reader: XmlTagReader): CapacityReservationSpecificationResponse {
    val builder = CapacityReservationSpecificationResponse.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
