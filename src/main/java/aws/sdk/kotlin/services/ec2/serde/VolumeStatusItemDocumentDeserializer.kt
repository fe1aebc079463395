package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusItem
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVolumeStatusItemDocument(reader: XmlTagReader): VolumeStatusItem {
    val builder = VolumeStatusItem.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
