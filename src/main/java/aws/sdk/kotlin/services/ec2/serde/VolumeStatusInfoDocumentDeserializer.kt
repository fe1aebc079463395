/*
 * Builds a VolumeStatusInfo from XML, reading only a details child through
 * deserializeVolumeStatusDetailsListShape; every other child is dropped, and a repeated details
 * tag replaces the earlier list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVolumeStatusInfoDocument(reader: XmlTagReader): VolumeStatusInfo {
    val builder = VolumeStatusInfo.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "details" -> builder.details = deserializeVolumeStatusDetailsListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
