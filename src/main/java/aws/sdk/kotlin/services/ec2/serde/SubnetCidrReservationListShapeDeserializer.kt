/*
 * Turns each item child of a list element into a SubnetCidrReservation via
 * deserializeSubnetCidrReservationDocument, in document order. Any other tag is skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SubnetCidrReservation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeSubnetCidrReservationListShape(reader: XmlTagReader): List<SubnetCidrReservation> {
    val result = mutableListOf<SubnetCidrReservation>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                result.add(deserializeSubnetCidrReservationDocument(curr))
            }
        }
        curr.drop()
    }
    return result
}
