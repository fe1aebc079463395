/*
 * Collects every item child of an EC2 XML list element into a list of CapacityReservationGroup in
 * document order, passing each to the group document deserializer and ignoring other tags; no
 * items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationGroupSetShape(reader: XmlTagReader): List<CapacityReservationGroup> {
    val result = mutableListOf<CapacityReservationGroup>()
    loop@ while (true) {
        val tag = reader.nextTag() ?: break@loop
        when {
            tag.tagName == "item" -> {
                val el = deserializeCapacityReservationGroupDocument(tag)
                result.add(el)
            }
            else -> {}
        }
        tag.drop()
    }
    return result
}
