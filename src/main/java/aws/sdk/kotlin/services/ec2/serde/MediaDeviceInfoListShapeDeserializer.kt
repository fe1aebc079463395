/*
 * Collects each "item" child of a list element as a MediaDeviceInfo, in document order. Other
 * children are ignored, and an element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MediaDeviceInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeMediaDeviceInfoListShape(reader: XmlTagReader): List<MediaDeviceInfo> {
    val items = mutableListOf<MediaDeviceInfo>()
    while(true) {
        val curr = reader.nextTag()
        if (curr == null) break;
        when (curr.tagName) {
            "item" -> {
                val el = deserializeMediaDeviceInfoDocument(curr)
                items.add(el)
            }
            else -> {}
        }
        curr.drop()
    }
    return items
}
