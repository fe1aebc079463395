/*
 * Gathers block device mappings from an XML list in document order. Each "item" child is decoded
 * with the mapping deserializer, other tags are ignored, and no children gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateBlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeLaunchTemplateBlockDeviceMappingListShape(reader: XmlTagReader): List<LaunchTemplateBlockDeviceMapping> {
    val result = mutableListOf<LaunchTemplateBlockDeviceMapping>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeLaunchTemplateBlockDeviceMappingDocument(curr)
                result.add(el)
            }
            else -> { }
        }
        // Skip leftover content of this child before moving on to the next sibling.
        curr.drop()
    }
    return result
}
