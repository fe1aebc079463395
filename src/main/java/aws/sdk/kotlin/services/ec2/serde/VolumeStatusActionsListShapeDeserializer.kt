/*
 * Collects VolumeStatusAction entries from a list element, decoding each "item" child with
 * deserializeVolumeStatusActionDocument and skipping any other child.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusAction
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVolumeStatusActionsListShape(reader: XmlTagReader): List<VolumeStatusAction> {
    val result = mutableListOf<VolumeStatusAction>()
    loop@while (true) {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> result.add(deserializeVolumeStatusActionDocument(tag))
            else -> {}
        }
        tag.drop()
    }
    // An element with no item children yields an empty list.
    return result
}
