/*
 * Produces a list of AvailabilityZoneSubGeography by passing each item child to the document
 * deserializer in order, which reads its name; other tags are dropped, and no items gives an empty
 * list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneSubGeography
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAvailabilityZoneSubGeographyListShape(reader: XmlTagReader): List<AvailabilityZoneSubGeography> {
    val list0 = mutableListOf<AvailabilityZoneSubGeography>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeAvailabilityZoneSubGeographyDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
