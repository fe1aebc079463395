/*
 * Consumes each child element without reading it, then corrects and builds a
 * CapacityReservationCommitmentInfo from a builder that received no values.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationCommitmentInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationCommitmentInfoDocument(reader: XmlTagReader): CapacityReservationCommitmentInfo {
    val builder = CapacityReservationCommitmentInfo.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
