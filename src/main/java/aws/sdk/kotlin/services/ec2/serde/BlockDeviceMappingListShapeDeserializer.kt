/*
 * Decodes each item child into a BlockDeviceMapping, which reads its deviceName, and keeps them in
 * document order; other tags are skipped, and no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeBlockDeviceMappingListShape(reader: XmlTagReader): List<BlockDeviceMapping> {
    val list0 = mutableListOf<BlockDeviceMapping>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeBlockDeviceMappingDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
