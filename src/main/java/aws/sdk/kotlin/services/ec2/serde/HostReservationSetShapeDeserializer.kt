/*
 * Turns an XML list element into a List of HostReservation, in document order. Each item child is
 * read by deserializeHostReservationDocument, and other children are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HostReservation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeHostReservationSetShape(reader: XmlTagReader): List<HostReservation> {
    val result = mutableListOf<HostReservation>()
    at@ while (true) {
        val curr = reader.nextTag() ?: break@at
        when (curr.tagName) {
            "item" -> {
                val el = deserializeHostReservationDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        // Each child is dropped, whether it was read or not, before the loop moves on.
        curr.drop()
    }
    return result
}
