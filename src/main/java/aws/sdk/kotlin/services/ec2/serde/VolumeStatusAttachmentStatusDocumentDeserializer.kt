/*
 * Reads one VolumeStatusAttachmentStatus from an element's child tags, taking ioPerformance and
 * instanceId from their text. A field whose tag is absent is not assigned here before
 * correctErrors and build run.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusAttachmentStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVolumeStatusAttachmentStatusDocument(reader: XmlTagReader): VolumeStatusAttachmentStatus {
    val builder = VolumeStatusAttachmentStatus.Builder()
    loop@while (true) {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "ioPerformance" -> builder.ioPerformance = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "instanceId" -> builder.instanceId = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Each child is dropped whether or not it matched, so the next nextTag call starts at the
        // following sibling.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
