/*
 * Collects every child element named "item" into a list of VolumeRecycleBinInfo in document order,
 * passing each to deserializeVolumeRecycleBinInfoDocument; other tags are skipped and an empty
 * parent gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeRecycleBinInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVolumeRecycleBinInfoListShape(reader: XmlTagReader): List<VolumeRecycleBinInfo> {
    val result = mutableListOf<VolumeRecycleBinInfo>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeVolumeRecycleBinInfoDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
