/*
 * Builds a list of VolumeStatusDetails from a list element by handing each "item" child to
 * deserializeVolumeStatusDetailsDocument, so an entry that fails to decode stops the whole list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeVolumeStatusDetailsListShape(reader: XmlTagReader): List<VolumeStatusDetails> {
    val result = mutableListOf<VolumeStatusDetails>()
    loop@while (true) {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> result.add(deserializeVolumeStatusDetailsDocument(tag))
            else -> {}
        }
        tag.drop()
    }
    return result
}
