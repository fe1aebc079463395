/*
 * Turns each item child into an AvailabilityZoneGeography using the document deserializer and
 * keeps them in document order; non-item children are dropped, and an empty parent yields an empty
 * list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneGeography
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAvailabilityZoneGeographyListShape(reader: XmlTagReader): List<AvailabilityZoneGeography> {
    val list0 = mutableListOf<AvailabilityZoneGeography>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeAvailabilityZoneGeographyDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
