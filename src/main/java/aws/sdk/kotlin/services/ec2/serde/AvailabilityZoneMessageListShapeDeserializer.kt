/*
 * Decodes every item child with the AvailabilityZoneMessage document deserializer and returns them
 * in document order, skipping children with other tag names; no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneMessage
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAvailabilityZoneMessageListShape(reader: XmlTagReader): List<AvailabilityZoneMessage> {
    val list0 = mutableListOf<AvailabilityZoneMessage>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeAvailabilityZoneMessageDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
