/*
 * Reads one VolumeStatusAction from the child tags of an XML element: each recognised child's text
 * is copied into a builder field, every child is dropped before the next one is read, and the
 * builder is corrected and built once the reader runs out of tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeStatusAction
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVolumeStatusActionDocument(reader: XmlTagReader): VolumeStatusAction {
    val builder = VolumeStatusAction.Builder()
    loop@while (true) {
        // A repeated tag overwrites the value set before it, and tags with other names are
        // ignored.
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "description" -> builder.description = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "eventId" -> builder.eventId = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "code" -> builder.code = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "eventType" -> builder.eventType = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
