/*
 * Parses each item child with deserializeInstanceBlockDeviceMappingDocument and appends it, so the
 * list matches document order. Other children are dropped, and an element without items gives an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceBlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceBlockDeviceMappingListShape(reader: XmlTagReader): List<InstanceBlockDeviceMapping> {
    val list0 = mutableListOf<InstanceBlockDeviceMapping>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeInstanceBlockDeviceMappingDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
