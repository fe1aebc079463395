/*
 * Reads past all child elements without using them and returns a CapacityReservationInfo built
 * from an untouched builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationInfoDocument(reader: XmlTagReader): CapacityReservationInfo {
    val builder = CapacityReservationInfo.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
